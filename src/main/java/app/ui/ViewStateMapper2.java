/*
 * Turns input snapshots into screen and item view states, choosing one of twenty mappings by the
 * variant number fixed at construction. Three variants do real work. Variant 0 filters search
 * items by query. Variant 1 picks among loading, error, empty and full layouts for the
 * authorization history. Variant 11 builds the sport selector header, buttons and enablement
 * flags. The other variants wrap their input in an item object together with the same
 * ResourceHelper and PathBuilder. All cases share these two helpers: strings and theme colors come
 * from resources, and empty or error placeholders come from stateFactory.
 */
package app.ui;

import android.text.Html;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ViewStateMapper2 implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int variant;
    /**
     * Used only through the static PathBuilder.buildEmptyState and buildEmptyConfig helpers, and
     * handed to the item wrappers.
     */
    public final PathBuilder stateFactory;
    /**
     * Provides the string formatter and theme color lookups for every case.
     */
    public final ResourceHelper resources;

    /**
     * Takes the PathBuilder first. The second constructor takes the same values with the
     * ResourceHelper first.
     */
    public ViewStateMapper2(PathBuilder pathBuilder, ResourceHelper resourceHelper, int i) {
        this.variant = i;
        this.stateFactory = pathBuilder;
        this.resources = resourceHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        PathBuilder pathBuilder = this.stateFactory;
        ResourceHelper resourceHelper = this.resources;
        switch (this.variant) {
            case 0: {
                SearchInput searchInput = (SearchInput) obj;
                searchInput.getClass();
                String str = searchInput.query;
                Iterable items = searchInput.items;
                // An empty query keeps every item. Otherwise only items whose title passes
                // LayoutMath.containsText with Locale.ROOT are kept, in their original order.
                if (str.length() != 0) {
                    ArrayList filtered = new ArrayList();
                    for (Object item : items) {
                        if (LayoutMath.containsText(((SearchItem) item).title, Locale.ROOT, str, false)) {
                            filtered.add(item);
                        }
                    }
                    items = filtered;
                }
                boolean isActive = searchInput.isActive;
                // The size hint falls back to 10 when items is not a sized collection.
                ArrayList results = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                int i2 = 0;
                for (Object next : items) {
                    int i3 = i2 + 1;
                    // The counter becomes negative only after it overflows past Integer.MAX_VALUE
                    // items. That case is handed to ListFactory.throwIndexOverflow instead of
                    // producing negative positions.
                    if (i2 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    SearchItem searchItem = (SearchItem) next;
                    // The key joins id, title and position. For example, id 7 and title "Ajax" at
                    // position 2 give "7Ajax2", so two entries with the same id and title still
                    // get different keys.
                    results.add(new SearchResultItem(searchItem.id + searchItem.title + i2, searchItem.id, searchItem.subtitle, searchItem.title));
                    i2 = i3;
                }
                GameList immutableList = ListFactory2.toGameList(results);
                // The nothing_found placeholder is built on every call, even when results are
                // present. The value 478 is passed unchanged.
                EmptyState5 emptyStateBuildEmptyState = PathBuilder.buildEmptyState(pathBuilder, ErrorType3.CYBER_ERROR, null, null, R.string.nothing_found, 0, null, 478);
                StringResolver stringResolver = resourceHelper.formatter;
                String searchTitle = stringResolver.resolve(R.string.search, Arrays.copyOf(new Object[0], 0));
                String teamsTitle = stringResolver.resolve(R.string.active_teams, Arrays.copyOf(new Object[0], 0));
                return new SearchState(isActive, str, immutableList, emptyStateBuildEmptyState, searchTitle, teamsTitle);
            }
            case 1: {
                AuthHistoryInput authHistoryInput = (AuthHistoryInput) obj;
                authHistoryInput.getClass();
                boolean isLoading = authHistoryInput.isLoading;
                List activeEntries = authHistoryInput.activeEntries;
                // Checks run in order. Loading with no data returns AuthHistoryEmpty. Otherwise,
                // not loaded or a non-null error gives the retryable data error. Loaded but empty
                // gives the empty-history message. Anything else gives the full list.
                if (!(isLoading && authHistoryInput.isEmpty())) {
                    if (!authHistoryInput.isLoaded || authHistoryInput.error != null) {
                        return new AuthHistoryErrorState(PathBuilder.buildEmptyState(pathBuilder, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, R.string.try_again_text, null, 350));
                    }
                    if (authHistoryInput.isEmpty()) {
                        return new AuthHistoryErrorState(PathBuilder.buildEmptyState(pathBuilder, ErrorType3.ERROR, null, null, R.string.empty_auth_history, 0, null, 478));
                    }
                    // The earlier return for empty input means this test always holds when
                    // reached. The final return below is therefore reached only when loading with
                    // no data.
                    if (!authHistoryInput.isEmpty()) {
                        ArrayList historyItems = new ArrayList();
                        StringResolver stringResolver = resourceHelper.formatter;
                        historyItems.add(new SectionHeader2(stringResolver.resolve(R.string.auth_history_active_title, Arrays.copyOf(new Object[0], 0))));
                        // Active sessions are sorted with HistoryComparator(19). The general
                        // history entries below keep the order they arrive in.
                        Iterable simpleListItems = CollectionsKt.sortedWith(activeEntries, new HistoryComparator(19));
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(simpleListItems, 10));
                        for (HistoryEntry entry : (Iterable<HistoryEntry>) simpleListItems) {
                            arrayList2.add(EventBus3.toItem(entry, resourceHelper));
                        }
                        // The true flag marks the active-session list. The general history list
                        // below passes false.
                        historyItems.add(new HistoryList(ListFactory2.toGameList(arrayList2), true));
                        Divider divider = Divider.INSTANCE;
                        historyItems.add(divider);
                        // The show-more flag depends only on the active list. For example, one
                        // active entry gives false and two give true.
                        historyItems.add(new ShowMoreItem(activeEntries.size() > 1));
                        historyItems.add(divider);
                        historyItems.add(divider);
                        historyItems.add(new SectionHeader2(stringResolver.resolve(R.string.auth_history_title, Arrays.copyOf(new Object[0], 0))));
                        Iterable simpleListItems2 = authHistoryInput.historyEntries;
                        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(simpleListItems2, 10));
                        for (HistoryEntry entry : (Iterable<HistoryEntry>) simpleListItems2) {
                            arrayList3.add(EventBus3.toItem(entry, resourceHelper));
                        }
                        historyItems.add(new HistoryList(ListFactory2.toGameList(arrayList3), false));
                        historyItems.add(divider);
                        // isLoading is passed through, so a refresh in progress can still show the
                        // existing list.
                        return new AuthHistoryState(ListFactory2.toGameList(historyItems), isLoading);
                    }
                }
                return AuthHistoryEmpty.INSTANCE;
            }
            case 2: {
                // Cases 2 to 10, 12 to 18 and the default only wrap the input. The helper order in
                // the constructor varies by type: cases 9 and 15 and the default pass PathBuilder
                // before ResourceHelper.
                CellInput cellInput = (CellInput) obj;
                cellInput.getClass();
                return new CellItem2(cellInput, resourceHelper, pathBuilder);
            }
            case 3: {
                ChipInput chipInput = (ChipInput) obj;
                chipInput.getClass();
                return new ChipItem(chipInput, resourceHelper, pathBuilder);
            }
            case 4: {
                IconInput iconInput = (IconInput) obj;
                iconInput.getClass();
                return new CellItem2(iconInput, resourceHelper, pathBuilder);
            }
            case 5: {
                BadgeInput badgeInput = (BadgeInput) obj;
                badgeInput.getClass();
                return new CellItem2(badgeInput, resourceHelper, pathBuilder);
            }
            case 6: {
                FieldInput fieldInput = (FieldInput) obj;
                fieldInput.getClass();
                return new AuthViewModel6(fieldInput, pathBuilder, resourceHelper);
            }
            case 7: {
                ToggleInput toggleInput = (ToggleInput) obj;
                toggleInput.getClass();
                return new ToggleItem(toggleInput, resourceHelper, pathBuilder);
            }
            case 8: {
                ListFilterItem listFilterItem = (ListFilterItem) obj;
                listFilterItem.getClass();
                return new SwitchItem(listFilterItem, resourceHelper, pathBuilder);
            }
            case 9: {
                ChipSource chipSource = (ChipSource) obj;
                chipSource.getClass();
                return new ChipItem(chipSource, pathBuilder, resourceHelper);
            }
            case 10: {
                ToggleSource toggleSource = (ToggleSource) obj;
                toggleSource.getClass();
                return new ToggleItem(toggleSource, resourceHelper, pathBuilder);
            }
            case 11: {
                SelectorInput selectorInput = (SelectorInput) obj;
                selectorInput.getClass();
                // The search-style nothing_found config is built on every call and returned for
                // the screen to use when needed.
                DsEmptyConfig dsEmptyConfigBuildEmptyConfig = PathBuilder.buildEmptyConfig(pathBuilder, ErrorType3.SEARCH, null, null, 0, 0, R.string.nothing_found, 0, 0L, 990);
                boolean blocked = selectorInput.blocked;
                List options = selectorInput.options;
                boolean isSearchMode = selectorInput.isSearchMode;
                int selectedCount;
                boolean hasSelection;
                boolean resetEnabled;
                boolean applyEnabled;
                // When blocked or when there are no options, the counter is 0 and both reset and
                // apply are disabled, without looking at previous state.
                if (!blocked && !options.isEmpty()) {
                    ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(options, 10));
                    int i = 0;
                    for (Object next2 : options) {
                        int i4 = i + 1;
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        SportOption sportOption = (SportOption) next2;
                        // Each option's list position is kept alongside its id and selection, so
                        // the comparison below also notices reordering.
                        arrayList6.add(new SelectedOption(i, sportOption.id, sportOption.isSelected));
                        i = i4;
                    }
                    hasSelection = false;
                    for (Object option : arrayList6) {
                        if (((SelectedOption) option).isSelected) {
                            hasSelection = true;
                            break;
                        }
                    }
                    // Apply turns on whenever the new option list is not equal to previousOptions.
                    // Any change in order, id or selection counts, including one that is later
                    // undone within the same input.
                    applyEnabled = !arrayList6.equals(selectorInput.previousOptions);
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj4 : arrayList6) {
                        if (((SelectedOption) obj4).isSelected) {
                            arrayList7.add(obj4);
                        }
                    }
                    // For example, options with selections [true, false, true] give selectedCount
                    // 2.
                    selectedCount = arrayList7.size();
                    ArrayList arrayList8 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList7, 10));
                    for (SelectedOption selectedOption : (ArrayList<SelectedOption>) arrayList7) {
                        arrayList8.add(Long.valueOf(selectedOption.id));
                    }
                    // Reset turns on when the selected ids, in list order, differ from
                    // previousSelectedIds. For example, previous [3] and now [3, 5] enables it,
                    // while now [3] does not.
                    resetEnabled = !arrayList8.equals(selectorInput.previousSelectedIds);
                } else {
                    selectedCount = 0;
                    hasSelection = false;
                    resetEnabled = false;
                    applyEnabled = false;
                }
                long colorLong = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitSecondary, resourceHelper));
                long colorLong2 = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitBackgroundContent, resourceHelper));
                StringResolver stringResolver2 = resourceHelper.formatter;
                // The template is filled with the selected count and the total count. It is then
                // parsed as HTML and flattened back to plain text through toString, so any markup
                // is dropped from the subtitle.
                Spanned spanned = Html.fromHtml(String.format(stringResolver2.resolve(R.string.selector_sport_new, Arrays.copyOf(new Object[0], 0)), Arrays.copyOf(new Object[]{Integer.valueOf(selectedCount), Integer.valueOf(selectorInput.totalCount)}, 2)), 0);
                String counterText = spanned.toString();
                String str2 = selectorInput.queryText;
                String hint = stringResolver2.resolve(R.string.input_query_message, Arrays.copyOf(new Object[0], 0));
                SearchField searchField = new SearchField(2, str2, hint, selectorInput.isFocused);
                HeaderContent headerContent = new SearchFieldContent(searchField);
                String title = stringResolver2.resolve(R.string.kind_sports, Arrays.copyOf(new Object[0], 0));
                HeaderTitled headerTitled = new HeaderTitled(title, counterText, colorLong, colorLong, EmptyPlaceholder.INSTANCE);
                // In search mode the header shows the search field. Otherwise it shows the title
                // with the selection counter.
                if (!isSearchMode) {
                    headerContent = headerTitled;
                }
                List itemListBuilderNewBuilder = CollectionsKt.createListBuilder();
                // The clear button is always present and enabled only while something is selected.
                // The search button is added only outside search mode, so the list holds one
                // button in search mode and two otherwise.
                itemListBuilderNewBuilder.add(new ActionButton(0, R.drawable.ic_glyph_clear, hasSelection, NoActionTint.INSTANCE, colorLong));
                if (!isSearchMode) {
                    itemListBuilderNewBuilder.add(new ActionButton(1, R.drawable.ic_glyph_search, true, NoActionTint.INSTANCE, colorLong));
                }
                List itemListBuilderBuild = CollectionsKt.build(itemListBuilderNewBuilder);
                int buttonCount = itemListBuilderBuild.size();
                ActionsContent headerIcons;
                // One button gives a SingleAction and two give a DoubleAction built from the
                // buttons in list order.
                if (buttonCount != 1) {
                    if (buttonCount != 2) {
                        headerIcons = IconsEmpty.INSTANCE;
                    } else {
                        ActionButton first = (ActionButton) itemListBuilderBuild.get(0);
                        ActionButton second = (ActionButton) itemListBuilderBuild.get(1);
                        headerIcons = new ActionsSome(new DoubleAction(first, second));
                    }
                } else {
                    ActionButton first = (ActionButton) itemListBuilderBuild.get(0);
                    headerIcons = new ActionsSome(new SingleAction(first));
                }
                ColorValue2 colorValue = new ColorValue2(colorLong);
                RegistrationHeaderState registrationHeaderState = new RegistrationHeaderState(colorValue, headerContent, headerIcons, colorLong2, true, null);
                ActionItem[] actionItems = new ActionItem[2];
                PrimaryStyle primaryStyle = PrimaryStyle.INSTANCE;
                ButtonSize buttonSize = ButtonSize.LARGE;
                ButtonText resetText = new ButtonText(stringResolver2.resolve(R.string.reset, Arrays.copyOf(new Object[0], 0)));
                ButtonModel resetButton = new ButtonModel(primaryStyle, buttonSize, resetText, resetEnabled, false, true);
                // The reset button is paired with SelectorListAction.HIDDEN and the apply button
                // with SHOWN. Each button's enabled state comes from the flags computed above.
                actionItems[0] = new ActionItem(resetButton, SelectorListAction.HIDDEN);
                SecondaryStyle secondaryStyle = SecondaryStyle.INSTANCE;
                ButtonText applyText = new ButtonText(stringResolver2.resolve(R.string.apply_action, Arrays.copyOf(new Object[0], 0)));
                ButtonModel applyButton = new ButtonModel(secondaryStyle, buttonSize, applyText, applyEnabled, false, true);
                actionItems[1] = new ActionItem(applyButton, SelectorListAction.SHOWN);
                GameList actions = ListFactory2.toGameList(Arrays.asList(actionItems));
                ActionsHolder actionsHolder = new ActionsHolder(actions);
                boolean zZ = selectorInput.isLoading;
                GameList gameList = ListFactory2.toGameList(selectorInput.selectedItems);
                boolean z4 = selectorInput.blocked;
                // The flag passed after resetEnabled is true exactly when not in search mode.
                return new SelectorScreenState(registrationHeaderState, zZ, gameList, z4, dsEmptyConfigBuildEmptyConfig, applyEnabled, resetEnabled, !isSearchMode, actionsHolder);
            }
            case 12: {
                ItemInput itemInput = (ItemInput) obj;
                itemInput.getClass();
                return new ItemState2(itemInput, pathBuilder, resourceHelper);
            }
            case 13: {
                ListInput listInput = (ListInput) obj;
                listInput.getClass();
                return new ListItem2(listInput, resourceHelper, pathBuilder);
            }
            case 14: {
                ListRowInput listRowInput = (ListRowInput) obj;
                listRowInput.getClass();
                return new ListItem2(listRowInput, resourceHelper, pathBuilder);
            }
            case 15: {
                GridInput gridInput = (GridInput) obj;
                gridInput.getClass();
                return new GridItem(gridInput, resourceHelper, pathBuilder);
            }
            case 16: {
                CheckboxInput checkboxInput = (CheckboxInput) obj;
                checkboxInput.getClass();
                return new ToggleItem(checkboxInput, resourceHelper, pathBuilder);
            }
            case 17: {
                TabInput tabInput = (TabInput) obj;
                tabInput.getClass();
                return new TabItem2(tabInput, resourceHelper, pathBuilder);
            }
            case 18: {
                TabSource tabSource = (TabSource) obj;
                tabSource.getClass();
                return new TabItem2(tabSource, resourceHelper, pathBuilder);
            }
            default: {
                GridSource gridSource = (GridSource) obj;
                gridSource.getClass();
                return new GridItem(gridSource, pathBuilder, resourceHelper);
            }
        }
    }

    /**
     * The same fields as the first constructor. Only the parameter order differs, so callers can
     * pass the helpers in either order.
     */
    public ViewStateMapper2(ResourceHelper resourceHelper, PathBuilder pathBuilder, int i) {
        this.variant = i;
        this.resources = resourceHelper;
        this.stateFactory = pathBuilder;
    }
}
