/*
 * Maps screen inputs to UI state objects. The mapping is picked by kind, and its data is held in
 * payload; both are fixed at construction. Kind 0 turns a list of items into header cards beside a
 * registration header built once in the constructor. Kind 1 builds Compose MutableState holders
 * for a team header. Kind 2 chooses among a pass-through content state, an error state, an empty
 * or nothing-found state and a two-part event list. Any other kind delegates to the
 * StateMapperContract in payload, which the StateChange constructor fills with a ChangeMapper.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.paripulse.client.R;
import org.xplatform.cyber.section.api.team_details.presentation.TeamDetailsParams;

public final class EventStateMapper implements StateMapperContract {
    // selects the mapping done by invoke(); payload holds the data that mapping needs
    public final int kind;
    public final Object payload;

    /**
     * Sets kind 0 and builds the RegistrationHeaderState that case 0 reuses on every call. The
     * theme colors and the rules string are read only here, when the mapper is created.
     */
    public EventStateMapper(ResourceHelper context) {
        kind = 0;
        context.getClass();
        long secondary_0d7_KjU = AppTheme.current().colors.getSecondary_0d7_KjU();
        BackgroundColor titleBackground = new BackgroundColor(secondary_0d7_KjU);
        Object[] objs = new Object[0];
        String subTitle = context.formatter.getString(R.string.rules, Arrays.copyOf(objs, 0));
        long subTitleColor_0d7_KjU = AppTheme.current().colors.getSecondary_0d7_KjU();
        SubtitleStyle subtitleStyle = SubtitleStyle.INSTANCE;
        HeaderLoaded subTitleText = new HeaderLoaded(subTitle, subTitleColor_0d7_KjU, subtitleStyle);
        long backgroundContent_0d7_KjU = AppTheme.current().colors.getBackgroundContent_0d7_KjU();
        IconsEmpty icon = IconsEmpty.INSTANCE;
        payload = new RegistrationHeaderState(titleBackground, subTitleText, icon, backgroundContent_0d7_KjU, true, null);
    }

    // appends a blank placeholder event when enabled and the count is odd, so two columns stay even
    public static List padForTwoColumns(List list, boolean enabled) {
        // Returns the input list itself when no padding is needed; otherwise it copies the list,
        // so the caller's list is never modified. Example: five events with enabled true give six,
        // the sixth being the placeholder. Four events, or enabled false, return the list
        // unchanged.
        List result = list;
        if (enabled && list.size() % 2 != 0) {
            ArrayList padded = new ArrayList<>(list);
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            GameModel game = new GameModel("", 0, "", emptyItems, 0, 0, 0, new ScoreModel("", "", false, false), "", 0L,
                    0, 0, "", emptyItems, emptyItems, false, 0, false, false, false, false, false, false, false, false,
                    false, 0, new CountPair(0, 0));
            EventTextModel texts = new EventTextModel("", "", "", "", "", "", "");
            Date date = new Date();
            EventKind eventKind = EventKind.UNKNOWN;
            EventModel placeholder = new EventModel(0L, "", "", "", "", "", 0, false, "", emptyItems, emptyItems,
                    emptyItems, 0L, 0L, "", game, 0L, emptyItems, 0L, 0L, 0L, 0L, "", 0L, emptyItems, "", emptyItems,
                    0L, texts, false, eventKind, false, emptyItems, emptyItems, false, false, false, false, false, false,
                    "", "", emptyItems, 0L, false, false, 0, date, "", "", false);
            padded.add(placeholder);
            result = CollectionsKt.toList(padded);
        }
        return result;
    }

    @Override
    public final Object invoke(Object receiver) {
        // kind decides both the expected receiver type and how payload is cast. A receiver of the
        // wrong type fails with ClassCastException.
        int i = kind;
        Object obj = payload;
        switch (i) {
            case 0: {
                ItemsState source = (ItemsState) receiver;
                // getClass() fails fast with NullPointerException on a null receiver; the other
                // cases do the same.
                source.getClass();
                RegistrationHeaderState registrationHeaderState = (RegistrationHeaderState) obj;
                Iterable transform = source.items;
                // Capacity comes from CollectionUtils.sizeOrDefault with 10 as the fallback. One
                // HeaderItem2 is added per item, in source order, using the item name as the card
                // title and carrying its subtitle alongside.
                ArrayList item = new ArrayList<>(CollectionUtils.sizeOrDefault(transform, 10));
                for (ItemData itemData : (Iterable<ItemData>) transform) {
                    String title = itemData.name;
                    // The text color is read from the current theme again for each item.
                    long textPrimary_0d7_KjU = AppTheme.current().colors.getTextPrimary_0d7_KjU();
                    item.add(new HeaderItem2(new HeaderCard(title, null, new ColorUtils2(textPrimary_0d7_KjU), null, null, null, false, null, null, false, null, null), itemData.subtitle));
                }
                List headerItem = ListFactory2.create(item);
                // The same RegistrationHeaderState instance built in the constructor goes into
                // every result.
                return new HeaderResult(registrationHeaderState, headerItem);
            }
            case 1: {
                ParamsState source = (ParamsState) receiver;
                source.getClass();
                TeamDetailsParams params = source.params;
                String teamName = params.teamName;
                // Tablets get their own header placeholder drawable.
                int imageRes = source.isTablet ? R.drawable.cybergames_tablet_header_placeholder
                        : R.drawable.cybergames_header_placeholder;
                NoIcon logoUrl = NoIcon.INSTANCE;
                // Each call creates new MutableState holders. Under the structural equality
                // policy, a later write of an equal value is not treated as a change.
                MutableState header = SnapshotStateKt.mutableStateOf(new HeaderImageState(teamName, logoUrl, "", "", imageRes), SnapshotStateKt.structuralEqualityPolicy());
                // The second holder gets source.items followed by all teamIds, in that order.
                MutableState header2 = SnapshotStateKt.mutableStateOf(CollectionsKt.plus((Collection) source.items, (Iterable) CollectionsKt.toList(source.teamIds)), SnapshotStateKt.structuralEqualityPolicy());
                // For kind 1 the payload must be a PathBuilder. The empty-state config is built
                // for this team's ID.
                DsEmptyConfig config = EmptyConfigFactory.forTeam((PathBuilder) obj, params.teamId);
                ConfigHolder2 holder = new ConfigHolder2(config);
                MutableState config2 = SnapshotStateKt.mutableStateOf(new ConfigState(holder), SnapshotStateKt.structuralEqualityPolicy());
                return new TeamHeaderState(header, header2, config2);
            }
            case 2: {
                StateParams stateParams = (StateParams) receiver;
                stateParams.getClass();
                String query = stateParams.query;
                boolean loading = stateParams.loading;
                ContentState4 content = stateParams.content;
                // With a blank query, content that is loading, or loaded with at least one item,
                // is passed through unchanged and everything below is skipped. Example: query ""
                // with a ContentLoaded of 3 items gives ContentScreenState, while the same with 0
                // items falls through.
                if (StringsKt.isBlank(query)) {
                    ContentLoaded loaded = content instanceof ContentLoaded ? (ContentLoaded) content : null;
                    Collection loadedItems = loaded != null ? loaded.items : null;
                    if (content instanceof ContentLoading || (loadedItems != null && !loadedItems.isEmpty())) {
                        return new ContentScreenState(loading, content);
                    }
                }
                Boolean showRating = stateParams.showRating;
                Boolean showTitle = stateParams.showTitle;
                Integer errorTextColor = stateParams.errorTextColor;
                List startImageDs = stateParams.startImageDs;
                Boolean moreEnabled = stateParams.moreEnabled;
                ItemsSourceState addItem = stateParams.itemsSource;
                ScreenConfig screenConfig = stateParams.screenConfig;
                boolean showTable = stateParams.showTable;

                // Stays EMPTY if any of the seven nullable parameters checked below is null, or if
                // either source is an EmptySource.
                ScreenState screenState = StateDefaults.EMPTY;

                if (showRating != null && showTitle != null && errorTextColor != null && startImageDs != null
                        && moreEnabled != null && addItem != null && screenConfig != null) {
                    Bubble first = stateParams.firstSource;
                    Bubble second = stateParams.secondSource;
                    // The combined value is computed only in branches that call getValue, never
                    // when a network error is found. It must yield a Boolean, because it is
                    // unboxed there.
                    LazyValue lazy = LazyFactory.create(new CombineFunction(28, first, second));

                    boolean bothFailed = first instanceof FailureSource && second instanceof FailureSource;
                    FailureSource firstFailure = first instanceof FailureSource ? (FailureSource) first : null;
                    FailureSource secondFailure = second instanceof FailureSource ? (FailureSource) second : null;
                    // True when both sources failed with any error, or when either one failed with
                    // a NetworkError. Example: if the first fails with another error and the
                    // second succeeds, this is false and the code goes on to the empty checks.
                    boolean networkError = bothFailed
                            || (firstFailure != null && firstFailure.error instanceof NetworkError)
                            || (secondFailure != null && secondFailure.error instanceof NetworkError);

                    if (networkError) {
                        int intValue = errorTextColor;
                        int animation = EmptyStateTypeResolver.lottieFor(ErrorType3.ERROR, intValue);
                        DsEmptyConfig config = new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, animation, 0,
                                R.string.empty_str, R.string.error_get_data, R.string.try_again_text,
                                R.string.update_again_after, 10000L);
                        screenState = new ErrorScreenState2(config);
                    } else if (!(first instanceof EmptySource) && !(second instanceof EmptySource)) {
                        // A true combined value gives the no-events state with a refresh action
                        // for a blank query, and the search nothing-found state otherwise.
                        if (StringsKt.isBlank(query) && (Boolean) lazy.getValue()) {
                            int intValue = errorTextColor;
                            int animation = EmptyStateTypeResolver.lottieFor(ErrorType3.ERROR, intValue);
                            DsEmptyConfig config = new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, animation, 0,
                                    R.string.empty_str, R.string.currently_no_events, R.string.refresh_data,
                                    R.string.update_again_after, 10000L);
                            screenState = new EmptyScreenState(config);
                        } else if ((Boolean) lazy.getValue()) {
                            int intValue = errorTextColor;
                            int animation = EmptyStateTypeResolver.lottieFor(ErrorType3.SEARCH, intValue);
                            DsEmptyConfig config = new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, animation, 0,
                                    R.string.empty_str, R.string.nothing_found, R.string.empty_str, R.string.empty_str,
                                    0L);
                            screenState = new EmptyScreenState(config);
                        } else {
                            boolean blankQuery = StringsKt.isBlank(query);
                            SuccessSource firstSuccess = first instanceof SuccessSource ? (SuccessSource) first : null;
                            List left;
                            // A source that is not a SuccessSource, or one with null items,
                            // contributes an empty list. The same rule applies to the right side.
                            if (firstSuccess == null || (left = firstSuccess.items) == null) {
                                left = EmptyItems.INSTANCE;
                            }
                            SuccessSource secondSuccess = second instanceof SuccessSource ? (SuccessSource) second : null;
                            List right;
                            if (secondSuccess == null || (right = secondSuccess.items) == null) {
                                right = EmptyItems.INSTANCE;
                            }
                            GroupingState grouping = stateParams.grouping;
                            boolean showTitleValue = showTitle;
                            boolean showRatingValue = showRating;
                            boolean moreEnabledValue = moreEnabled;
                            NavigationHandler navigation = stateParams.navigation;
                            ResourceHelper context = stateParams.context;
                            // For kind 2 the payload must be a ResourceHelper. Its tablet flag
                            // enables odd-count padding of each side and is also passed on to the
                            // appender.
                            boolean isTablet = ((ResourceHelper) obj).isTablet();
                            List leftList = padForTwoColumns(left, isTablet);
                            List rightList = padForTwoColumns(right, isTablet);
                            context.getClass();
                            grouping.getClass();
                            List builder = CollectionsKt.createListBuilder();
                            // The recommended section header is added first, and only for a blank
                            // query.
                            if (blankQuery) {
                                Object[] objs = new Object[0];
                                String title = context.formatter.getString(R.string.recommended_event, Arrays.copyOf(objs, 0));
                                ResourceIcon icon = new ResourceIcon(R.drawable.ic_glyph_recommend);
                                long secondary_0d7_KjU = AppTheme.current().colors.getSecondary_0d7_KjU();
                                ColorUtils2 iconColor = new ColorUtils2(secondary_0d7_KjU);
                                HeaderCard card = new HeaderCard(title, null, null, icon, iconColor, null, false, null,
                                        null, false, null, null);
                                builder.add(new SectionHeaderItem(card));
                            }
                            // Left items are appended before right items, so they come first in
                            // the final list. The third argument is true for the left list and
                            // false for the right.
                            EventItemsAppender.append(builder, leftList, true, navigation, moreEnabledValue,
                                    showTitleValue, showRatingValue, context, addItem, grouping, screenConfig,
                                    startImageDs, isTablet, showTable);
                            EventItemsAppender.append(builder, rightList, false, navigation, moreEnabledValue,
                                    showTitleValue, showRatingValue, context, addItem, grouping, screenConfig,
                                    startImageDs, isTablet, showTable);
                            // The builder is finished first and then turned into a persistent
                            // list.
                            List items = ListFactory2.createPersistent(CollectionsKt.build(builder));
                            screenState = new ContentListScreenState(items, showTable);
                        }
                    }
                }
                // The loading flag is carried along with whichever screen state was chosen, EMPTY
                // included.
                return new ScreenResult(loading, screenState);
            }
            default: {
                StateChange stateChange = (StateChange) receiver;
                stateChange.getClass();
                // The delegate's result is cast to StateResult, so it must return one.
                return (StateResult) ((StateMapperContract) obj).invoke(stateChange);
            }
        }
    }

    public EventStateMapper(StateChange stateChange, ResourceHelper context) {
        kind = 3;
        stateChange.getClass();
        context.getClass();
        // Ordinal 2 selects ChangeMapper mode 0; every other ordinal, including 1, selects mode 1.
        // Example: ordinal 0 gives mode 1.
        int ordinal = stateChange.type.ordinal();
        payload = ordinal != 1 ? ordinal != 2 ? new ChangeMapper(stateChange, context, 1)
                : new ChangeMapper(stateChange, context, 0) : new ChangeMapper(stateChange, context, 1);
    }

    /**
     * Takes kind and payload as given, with no check that they match. The payload must suit the
     * cast that invoke applies for that kind.
     */
    public EventStateMapper(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
