/*
 * Implements a Kotlin two-argument function whose invoke runs one of many unrelated bodies, chosen
 * by the branch value fixed at construction, so one class can serve as many small callbacks. Some
 * bodies pass new objects to two supplied one-argument functions. Others draw a centred indicator
 * on a Compose DrawScope, inflate a layout and wrap its child views in a binding, or return an
 * updated copy of a screen, change or filter state. A few run a Compose call with a Composer or do
 * nothing. No state is kept between calls, and each call reads only branch and its two arguments.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.cyber.section.impl.championships.regular.presentation.world_cup.tournament_info.ExpandableTextView;
import org.xplatform.ui_core.GradientTextView;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.uikit.components.accordion.DsAccordion;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit_aggregator.aggregatorTournamentPrizePool.DsAggregatorTournamentPrizePool;
import org.xplatform.uikit_aggregator.aggregatorTournamentProgress.DSAggregatorTournamentProgress;
import org.xplatform.uikit_aggregator.aggregatortournamentprize.DsAggregatorTournamentPrize;

/**
 * Two-argument function whose body is selected by {@code branch}; each branch is a separate lambda.
 */
public final class TournamentUiFunction implements Function2 {
    /**
     * Fixed selector read once per invoke. Values 0 to 28 pick the matching case, and any other
     * value, including negatives, runs the default layout-binding case.
     */
    public final int branch;

    /**
     * Stores the selector without checking its range, because values with no matching case fall to
     * the default case.
     */
    public TournamentUiFunction(int branch) {
        this.branch = branch;
    }

    /**
     * Both arguments arrive untyped, and each case casts them to the types it expects, so passing
     * the wrong type for the chosen branch fails with ClassCastException at the cast. Depending on
     * the case, the result is Unit, a view binding or null, a copied state object, a boxed
     * Boolean, or a list.
     */
    @Override
    public final Object invoke(Object o, Object second) {
        int n = branch;
        // Shared locals declared before the switch: INACTIVE is the unselected value in cases 8
        // and 9, z starts true and is used by cases 17 and 19, and inputState stays null unless
        // case 17 finds an input.
        SelectionState fallbackValue = SelectionState.INACTIVE;
        boolean z = true;
        InputState700 inputState = null;
        switch (n) {
            case 0: {
                // Calls the first function with DefaultItem.instance, then the second with a new
                // SwitchCallable(14), in that order, and returns Unit.
                Function1 observer = (Function1) o;
                Function1 onEvent = (Function1) second;
                observer.invoke(DefaultItem.instance);
                onEvent.invoke(new SwitchCallable(14));
                return Unit.INSTANCE;
            }
            case 1: {
                // Paints a rounded background over the whole draw area, then draws the painter
                // held by the second argument as a square of fixed size centred in that area.
                DrawScope onGloballyPositioned = (DrawScope) o;
                ActionDispatcher painterHolder = (ActionDispatcher) second;
                DesignTokens colorToken2 = DesignTokens.INSTANCE;
                float indicatorSize = ActionSource.toPx(onGloballyPositioned, 24.0f);
                // The same float is packed into both halves of one long to give a square size. The
                // high 32 bits hold the raw bits of the first value and the low 32 bits hold the
                // second. Masking with 4294967295L stops the low value's sign bit from spreading
                // into the high half.
                long packed2 = (long) Float.floatToRawIntBits(indicatorSize) << 32 | Float.floatToRawIntBits(indicatorSize) & 4294967295L;
                // Centre the indicator inside the available area
                float offsetX = (Float.intBitsToFloat((int) (ActionSource.size(onGloballyPositioned) >> 32)) - Float.intBitsToFloat((int) (packed2 >> 32))) / 2.0f;
                float offsetY = (Float.intBitsToFloat((int) (ActionSource.size(onGloballyPositioned) & 4294967295L)) - Float.intBitsToFloat((int) (packed2 & 4294967295L))) / 2.0f;
                // Worked example: with an area of 100 by 60 and a toPx result of 48, the offset is
                // ((100 - 48) / 2, (60 - 48) / 2) = (26, 6), packed back into one long the same
                // way.
                long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L;
                long background_0d7_KjU = AppTheme.current().colors.getBackground_0d7_KjU();
                long size = ActionSource.size(onGloballyPositioned);
                float cornerRadius = ActionSource.toPx(onGloballyPositioned, colorToken2.spacing);
                // The background uses the theme's background colour from offset 0 at the full area
                // size. Its corner radius comes from the spacing token, with the same value in
                // both halves.
                ActionSource.drawBackground(onGloballyPositioned, background_0d7_KjU, 0L, size, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L, null, 242);
                DrawContext drawContext = onGloballyPositioned.getDrawContext();
                long previousSize = ActionSource.size(drawContext);
                // The canvas is saved before translating so that the shift to the centring offset
                // applies only to the painter. The restore sits in finally, so it is reached even
                // if drawing throws.
                drawContext.getCanvas().save();
                try {
                    Canvas transform = drawContext.getCanvas();
                    transform.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                    Painter placeholder = painterHolder.painter;
                    float alpha = painterHolder.alpha;
                    long secondary40_0d7_KjU = AppTheme.current().colors.getSecondary40_0d7_KjU();
                    // Draws the painter at the packed square size with the holder's alpha, tinted
                    // through a ColorFill built from the theme's secondary colour.
                    ActionSource.draw(placeholder, onGloballyPositioned, packed2, alpha, new ColorFill(secondary40_0d7_KjU, 5));
                } finally {
                    CanvasRestorer.restore(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Inflates the statistic layout without attaching it to parent, then looks up each
                // required child in turn. Before each lookup, missingId is set to the ID being
                // looked up, so on failure it names the first child that was absent.
                LayoutInflater inflater = (LayoutInflater) o;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.top_player_statistic_item, parent, false);
                int missingId = R.id.playerStatisticShortTitle;
                TextView playerStatisticShortTitle = (TextView) ViewFinder.find(view, R.id.playerStatisticShortTitle);
                if (playerStatisticShortTitle != null) {
                    missingId = R.id.playerStatisticTotal;
                    TextView textView2 = (TextView) ViewFinder.find(view, R.id.playerStatisticTotal);
                    if (textView2 != null) {
                        // The root view is cast to LinearLayout, so the layout's root must be one.
                        return new PlayerStatisticItemBinding((LinearLayout) view, playerStatisticShortTitle, textView2);
                    }
                }
                // Reached only when a lookup returned null. For example, if playerStatisticTotal
                // is absent, missingId was set to that ID just before the failed lookup, and its
                // resource name goes into the message. null is returned only if report returns
                // normally.
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 3: {
                // Uses the same lookup chain as the statistic item, over seven children. The first
                // missing child ends the chain, and its ID is the one reported.
                LayoutInflater inflater = (LayoutInflater) o;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.top_player_item, parent, false);
                int missingId = R.id.playerCountry;
                TextView playerCountry = (TextView) ViewFinder.find(view, R.id.playerCountry);
                if (playerCountry != null) {
                    missingId = R.id.playerImage;
                    RoundCornerImageView playerImage = (RoundCornerImageView) ViewFinder.find(view, R.id.playerImage);
                    if (playerImage != null) {
                        missingId = R.id.playerImageBorder;
                        // playerImageBorder must exist, but it is only checked and is not kept in
                        // the binding.
                        if ((FrameLayout) ViewFinder.find(view, R.id.playerImageBorder) != null) {
                            missingId = R.id.playerInfo;
                            RecyclerView playerInfo = (RecyclerView) ViewFinder.find(view, R.id.playerInfo);
                            if (playerInfo != null) {
                                missingId = R.id.playerInfoContainer;
                                FrameLayout playerInfoContainer = (FrameLayout) ViewFinder.find(view, R.id.playerInfoContainer);
                                if (playerInfoContainer != null) {
                                    missingId = R.id.playerName;
                                    TextView playerName = (TextView) ViewFinder.find(view, R.id.playerName);
                                    if (playerName != null) {
                                        missingId = R.id.playerNumber;
                                        TextView playerNumber = (TextView) ViewFinder.find(view, R.id.playerNumber);
                                        if (playerNumber != null) {
                                            // The root is cast to DsSettingsCell and passed twice:
                                            // once as the binding's root and once as its last
                                            // field.
                                            DsSettingsCell root = (DsSettingsCell) view;
                                            return new TopPlayerItemBinding(root, playerCountry, playerImage, playerInfo, playerInfoContainer, playerName, playerNumber, root);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 4: {
                // Runs PreviewContent.show with the Composer from the first argument. The second
                // argument is ignored.
                PreviewContent.show(ComposeHelpers.eventIndex(1), (Composer) o);
                return Unit.INSTANCE;
            }
            case 5: {
                // Ignores both arguments and returns Unit. Cases 7 and 16 behave the same way.
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                // Same shape as case 4, but through PhoneUtils.update.
                PhoneUtils.update(ComposeHelpers.eventIndex(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                // Returns a copy of the screen content in which each keyed element's selection
                // state is recomputed. An element whose key is in selectedKeys gets the state
                // ComposeEffects.selectedState derives from it, and every other element gets
                // INACTIVE. The first argument is unused.
                ScreenState screenState = (ScreenState) o;
                ScreenContent700 screenContent = (ScreenContent700) second;
                TitleDefault title = screenContent.title;
                List selectedKeys = screenContent.selectedKeys;
                // Example: if selectedKeys holds only the title's key, the title gets its selected
                // state and every later element becomes INACTIVE. List, grid and card take one
                // more argument in their copy calls than the other elements.
                TitleDefault newTitle = TitleDefault.copy(title, selectedKeys.contains(title.key) ? ComposeEffects.selectedState(title) : fallbackValue, null, 5);
                SubtitleDefault subtitle = screenContent.subtitle;
                SubtitleDefault newSubtitle = SubtitleDefault.copy(subtitle, selectedKeys.contains(subtitle.key) ? ComposeEffects.selectedState(subtitle) : fallbackValue, null, 5);
                ImageDefault image = screenContent.image;
                ImageDefault newImage = ImageDefault.copy(image, selectedKeys.contains(image.key) ? ComposeEffects.selectedState(image) : fallbackValue, null, 5);
                BadgeDefault badge = screenContent.badge;
                BadgeDefault newBadge = BadgeDefault.copy(badge, selectedKeys.contains(badge.key) ? ComposeEffects.selectedState(badge) : fallbackValue, null, 5);
                ButtonDefault button = screenContent.button;
                ButtonDefault newButton = ButtonDefault.copy(button, selectedKeys.contains(button.key) ? ComposeEffects.selectedState(button) : fallbackValue, null, 5);
                LabelDefault label = screenContent.label;
                LabelDefault newLabel = LabelDefault.copy(label, selectedKeys.contains(label.key) ? ComposeEffects.selectedState(label) : fallbackValue, null, 5);
                ListDefault list = screenContent.list;
                ListDefault newList = ListDefault.copy(list, selectedKeys.contains(list.key) ? ComposeEffects.selectedState(list) : fallbackValue, null, null, 13);
                GridDefault grid = screenContent.grid;
                GridDefault newGrid = GridDefault.copy(grid, selectedKeys.contains(grid.key) ? ComposeEffects.selectedState(grid) : fallbackValue, null, null, 13);
                HintDefault hint = screenContent.hint;
                HintDefault newHint = HintDefault.copy(hint, selectedKeys.contains(hint.key) ? ComposeEffects.selectedState(hint) : fallbackValue, null, 5);
                FooterDefault footer = screenContent.footer;
                FooterDefault newFooter = FooterDefault.copy(footer, selectedKeys.contains(footer.key) ? ComposeEffects.selectedState(footer) : fallbackValue, null, 5);
                HeaderDefault header = screenContent.header;
                HeaderDefault newHeader = HeaderDefault.copy(header, selectedKeys.contains(header.key) ? ComposeEffects.selectedState(header) : fallbackValue, null, 5);
                ActionDefault action = screenContent.action;
                SelectionState actionState;
                SelectionState fallbackState;
                // Both branches leave fallbackState equal to INACTIVE, so status through note fall
                // back to the same value as the elements before the action.
                if (selectedKeys.contains(action.key)) {
                    actionState = ComposeEffects.selectedState(action);
                    fallbackState = fallbackValue;
                } else {
                    actionState = fallbackValue;
                    fallbackState = actionState;
                }
                ActionDefault newAction = ActionDefault.copy(action, actionState, null, 5);
                StatusDefault status = screenContent.status;
                StatusDefault newStatus = StatusDefault.copy(status, selectedKeys.contains(status.key) ? ComposeEffects.selectedState(status) : fallbackState, null, 5);
                ProgressDefault progress = screenContent.progress;
                ProgressDefault newProgress = ProgressDefault.copy(progress, selectedKeys.contains(progress.key) ? ComposeEffects.selectedState(progress) : fallbackState, null, 5);
                CardDefault card = screenContent.card;
                CardDefault newCard = CardDefault.copy(card, selectedKeys.contains(card.key) ? ComposeEffects.selectedState(card) : fallbackState, null, null, 13);
                TabDefault tab = screenContent.tab;
                TabDefault newTab = TabDefault.copy(tab, selectedKeys.contains(tab.key) ? ComposeEffects.selectedState(tab) : fallbackState, null, 5);
                ChipDefault chip = screenContent.chip;
                ChipDefault newChip = ChipDefault.copy(chip, selectedKeys.contains(chip.key) ? ComposeEffects.selectedState(chip) : fallbackState, null, 5);
                IconDefault icon = screenContent.icon;
                IconDefault newIcon = IconDefault.copy(icon, selectedKeys.contains(icon.key) ? ComposeEffects.selectedState(icon) : fallbackState, null, 5);
                MenuDefault menu = screenContent.menu;
                MenuDefault newMenu = MenuDefault.copy(menu, selectedKeys.contains(menu.key) ? ComposeEffects.selectedState(menu) : fallbackState, null, 5);
                NoteDefault note = screenContent.note;
                // The final copy swaps every element for its recomputed version, including the
                // rebuilt header and note, and keeps the incoming content object untouched.
                return ScreenContent700.copy(screenContent, null, newTitle, newSubtitle, newImage, newBadge, newButton, newLabel, newList, newGrid, newHint, newFooter, newHeader, newAction, newStatus, newProgress, newCard, newTab, newChip, newIcon, newMenu, NoteDefault.copy(note, selectedKeys.contains(note.key) ? ComposeEffects.selectedState(note) : fallbackState, null, 5), null, null, false, 14680065);
            }
            case 9: {
                // Discards the incoming element values and resets them. Each element is rebuilt
                // from its key singleton with INACTIVE and EmptyItems, which clears any earlier
                // selection.
                ScreenState screenState2 = (ScreenState) o;
                ScreenContent700 screenContent2 = (ScreenContent700) second;
                EmptyItems emptyItems = EmptyItems.instance;
                TitleDefault title = new TitleDefault(TitleKey.instance, fallbackValue, emptyItems);
                SubtitleDefault subtitle = new SubtitleDefault(SubtitleKey.instance, fallbackValue, emptyItems);
                ImageDefault image = new ImageDefault(ImageKey.instance, fallbackValue, emptyItems);
                BadgeDefault badge = new BadgeDefault(BadgeKey.instance, fallbackValue, emptyItems);
                ButtonDefault button = new ButtonDefault(ButtonKey.instance, fallbackValue, emptyItems);
                LabelDefault label = new LabelDefault(LabelKey.instance, fallbackValue, emptyItems);
                ListDefault list = new ListDefault(ListKey.instance, fallbackValue, emptyItems, NavigationAnimation.INSTANCE);
                FooterDefault footer = new FooterDefault(FooterKey.instance, fallbackValue, emptyItems);
                ActionDefault action = new ActionDefault(ActionKey.instance, fallbackValue, emptyItems);
                GridDefault grid = new GridDefault(GridKey.instance, fallbackValue, emptyItems, emptyItems);
                // Hint and progress get null as their third argument instead of EmptyItems. List
                // adds NavigationAnimation.INSTANCE, while grid and card take EmptyItems twice.
                HintDefault hint = new HintDefault(HintKey.instance, fallbackValue, null);
                StatusDefault status = new StatusDefault(StatusKey.instance, fallbackValue, emptyItems);
                ProgressDefault progress = new ProgressDefault(ProgressKey.instance, fallbackValue, null);
                TabDefault tab = new TabDefault(TabKey.instance, fallbackValue, emptyItems);
                CardDefault card = new CardDefault(CardKey.instance, fallbackValue, emptyItems, emptyItems);
                ChipDefault chip = new ChipDefault(ChipKey.instance, fallbackValue, emptyItems);
                IconDefault icon = new IconDefault(IconKey.instance, fallbackValue, emptyItems);
                MenuDefault menu = new MenuDefault(MenuKey.instance, fallbackValue, emptyItems);
                // Header is passed as null here, unlike case 8, which passes a rebuilt header. The
                // trailing mask also differs from the one case 8 uses.
                return ScreenContent700.copy(screenContent2, null, title, subtitle, image, badge, button, label, list, grid, hint, footer, null, action, status, progress, card, tab, chip, icon, menu, new NoteDefault(NoteKey.instance, fallbackValue, emptyItems), null, null, false, 14682113);
            }
            case 10: {
                // Cases 10 to 15 share one shape: the first function is called with one new
                // object, then the second with another, and Unit is returned. Only the objects
                // passed differ.
                Function1 onState = (Function1) o;
                Function1 onState2 = (Function1) second;
                onState.invoke(new IndexedAction(27));
                onState2.invoke(new SwitchCallable(26));
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 observeState = (Function1) o;
                Function1 emitEvent = (Function1) second;
                observeState.invoke(EmptyAction.instance);
                emitEvent.invoke(new SwitchCallable(28));
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 function1 = (Function1) o;
                Function1 function12 = (Function1) second;
                function1.invoke(new IndexedAction(28));
                function12.invoke(new SwitchCallable(27));
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 function13 = (Function1) o;
                Function1 function14 = (Function1) second;
                function13.invoke(new IndexedAction(26));
                function14.invoke(new SwitchCallable(25));
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 function15 = (Function1) o;
                Function1 function16 = (Function1) second;
                function15.invoke(new IndexedAction(29));
                function16.invoke(new SwitchCallable(29));
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 observeState2 = (Function1) o;
                Function1 emitAction = (Function1) second;
                observeState2.invoke(new StateChange700(0));
                emitAction.invoke(new StateChangeTarget(0));
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 17: {
                // Records whether the input holds text. z stays true when the input's text value
                // is non-null and non-empty, and becomes false otherwise. For example, "" gives
                // false and "a" gives true.
                ScreenState screenState3 = (ScreenState) o;
                ChangeState700 it = (ChangeState700) second;
                InputState700 inputState2 = it.input;
                // When the change has no input, inputState stays null and the copy is made with
                // null in that slot.
                if (inputState2 != null) {
                    String str = (String) inputState2.text.getValue();
                    if (str == null || str.length() <= 0) {
                        z = false;
                    }
                    // The recomputed flag goes into a copy of the input, and that copy then
                    // replaces the input in a copy of the change.
                    inputState = InputState700.copy(inputState2, z, 3);
                }
                return ChangeState700.copy(it, null, null, null, false, inputState, 127);
            }
            case 18: {
                ScreenState screenState4 = (ScreenState) o;
                ChangeState700 it2 = (ChangeState700) second;
                ButtonState700 buttonState = it2.button;
                // Only the button style is replaced, through ButtonStyle700.copy with its own
                // trailing 191. Every other field of the state passes through the copies
                // unchanged.
                return ChangeState700.copy(it2, null, null, ButtonState700.copy(buttonState, ButtonStyle700.copy(buttonState.style, null, null, null, null, null, null, false, false, 191), null, 2), false, null, 223);
            }
            case 19: {
                // Compares two balances by amount alone, using != on the field. It returns a boxed
                // Boolean: true when the amounts match and false otherwise.
                AccountBalance it3 = (AccountBalance) o;
                AccountBalance other = (AccountBalance) second;
                return it3.amount != other.amount ? false : z;
            }
            case 20: {
                // Clears every selection. Each outcome of each player is copied with false, and
                // each player is copied with status OFF, a count of 0 and its new outcome list.
                // The filter is then copied with the new player list and 0.
                ScreenState screenState5 = (ScreenState) o;
                ToTOFilterState state = (ToTOFilterState) second;
                Iterable<ToTOPlayer> teams = state.players;
                // Both output lists are presized through CollectionUtils.mapSize from the source
                // iterable, and they keep the source order.
                ArrayList arrayList = new ArrayList(CollectionUtils.mapSize(teams, 10));
                Iterator<ToTOPlayer> it4 = teams.iterator();
                while (it4.hasNext()) {
                    ToTOPlayer next = it4.next();
                    Iterable<ToTOOutcome> outcomes = next.outcomes;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.mapSize(outcomes, 10));
                    Iterator<ToTOOutcome> it5 = outcomes.iterator();
                    while (it5.hasNext()) {
                        ToTOOutcome next2 = it5.next();
                        ToTOOutcome toTOOutcomeCopy = ToTOOutcome.copy(next2, false);
                        arrayList2.add(toTOOutcomeCopy);
                    }
                    ToTOPlayer toTOTeamItemCopy = ToTOPlayer.copy(next, ToTOParticipantStatus.OFF, 0, arrayList2);
                    arrayList.add(toTOTeamItemCopy);
                }
                ToTOFilterState toTOFilterStateCopy = ToTOFilterState.copy(state, arrayList, 0);
                return toTOFilterStateCopy;
            }
            case 21: {
                ScreenState screenState6 = (ScreenState) o;
                // Selects everything unless everything is already selected. When selectedCount
                // equals totalCount, the same state object is returned untouched.
                ToTOFilterState state2 = (ToTOFilterState) second;
                int selectedCount = state2.selectedCount;
                int totalCount = state2.totalCount;
                if (selectedCount != totalCount) {
                    // Otherwise every outcome is copied with true, and each player with status ON
                    // and a count equal to its outcome list size. The filter is copied with
                    // totalCount. Example: 3 selected of 5 gives a copy with 5, while 5 of 5
                    // returns the input as is.
                    Iterable<ToTOPlayer> teams = state2.players;
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.mapSize(teams, 10));
                    Iterator<ToTOPlayer> it6 = teams.iterator();
                    while (it6.hasNext()) {
                        ToTOPlayer next3 = it6.next();
                        Iterable<ToTOOutcome> outcomes = next3.outcomes;
                        ArrayList arrayList4 = new ArrayList(CollectionUtils.mapSize(outcomes, 10));
                        Iterator<ToTOOutcome> it7 = outcomes.iterator();
                        while (it7.hasNext()) {
                            arrayList4.add(ToTOOutcome.copy(it7.next(), true));
                        }
                        ToTOPlayer toTOTeamItemCopy2 = ToTOPlayer.copy(next3, ToTOParticipantStatus.ON, next3.outcomes.size(), arrayList4);
                        arrayList3.add(toTOTeamItemCopy2);
                    }
                    ToTOFilterState toTOFilterStateCopy2 = ToTOFilterState.copy(state2, arrayList3, totalCount);
                    state2 = toTOFilterStateCopy2;
                }
                return state2;
            }
            case 22: {
                // Delegates to the binding's own inflate, without attaching the view to the
                // parent.
                return MainChampBannerBinding.inflate((LayoutInflater) o, (ViewGroup) second, false);
            }
            case 23: {
                // Runs ComposeEffects.launch with the Composer from the first argument. The second
                // argument is ignored.
                ComposeEffects.launch(ComposeHelpers.eventIndex(1), (Composer) o);
                return Unit.INSTANCE;
            }
            case 24: {
                // Flattens the map into a single list of floats, three per entry, in the map's
                // iteration order. Each entry adds its key converted to float, then the high and
                // low 32-bit halves of its packed value, read back as floats.
                ScopeHolder scopeHolder = (ScopeHolder) o;
                PointMap pointMap = (PointMap) second;
                List itemListBuilderCreateList = CollectionsKt.createListBuilder();
                for (Map.Entry entry : pointMap.points.entrySet()) {
                    long jLongValue = ((Number) entry.getKey()).longValue();
                    long j = ((PackedSize) entry.getValue()).packedValue;
                    // Example: key 2 with a packed value whose halves hold 1.5 and 3.0 adds 2.0,
                    // 1.5 and 3.0. An empty map yields an empty list.
                    itemListBuilderCreateList.add(Float.valueOf(jLongValue));
                    itemListBuilderCreateList.add(Float.valueOf(Float.intBitsToFloat((int) (j >> 32))));
                    itemListBuilderCreateList.add(Float.valueOf(Float.intBitsToFloat((int) (j & 4294967295L))));
                }
                return CollectionsKt.build(itemListBuilderCreateList);
            }
            case 25: {
                // Same shape as case 23, but through EffectRunner2 with eventIndex(7).
                EffectRunner2.launch(ComposeHelpers.eventIndex(7), (Composer) o);
                return Unit.INSTANCE;
            }
            case 26: {
                // Binds the championship information item. Fifteen children are looked up in
                // order, and the first missing one ends the chain, with missingId naming it in the
                // report.
                LayoutInflater inflater = (LayoutInflater) o;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.main_champ_information_item, parent, false);
                int missingId = R.id.champDateTitle;
                // The three title views are only checked for presence and are not passed to the
                // binding.
                if ((TextView) ViewFinder.find(view, R.id.champDateTitle) != null) {
                    missingId = R.id.champPlaceTitle;
                    if ((TextView) ViewFinder.find(view, R.id.champPlaceTitle) != null) {
                        missingId = R.id.champTypeTitle;
                        if ((TextView) ViewFinder.find(view, R.id.champTypeTitle) != null) {
                            missingId = R.id.clFullDescription;
                            ConstraintLayout clFullDescription = (ConstraintLayout) ViewFinder.find(view, R.id.clFullDescription);
                            if (clFullDescription != null) {
                                missingId = R.id.datesContainer;
                                ConstraintLayout datesContainer = (ConstraintLayout) ViewFinder.find(view, R.id.datesContainer);
                                if (datesContainer != null) {
                                    missingId = R.id.ivArrow;
                                    DsAccordion ivArrow = (DsAccordion) ViewFinder.find(view, R.id.ivArrow);
                                    if (ivArrow != null) {
                                        missingId = R.id.placeContainer;
                                        ConstraintLayout placeContainer = (ConstraintLayout) ViewFinder.find(view, R.id.placeContainer);
                                        if (placeContainer != null) {
                                            missingId = R.id.tvChampDates;
                                            TextView tvChampDates = (TextView) ViewFinder.find(view, R.id.tvChampDates);
                                            if (tvChampDates != null) {
                                                missingId = R.id.tvChampPlace;
                                                TextView tvChampPlace = (TextView) ViewFinder.find(view, R.id.tvChampPlace);
                                                if (tvChampPlace != null) {
                                                    missingId = R.id.tvChampType;
                                                    TextView tvChampType = (TextView) ViewFinder.find(view, R.id.tvChampType);
                                                    if (tvChampType != null) {
                                                        missingId = R.id.tvDescription;
                                                        ExpandableTextView tvDescription = (ExpandableTextView) ViewFinder.find(view, R.id.tvDescription);
                                                        if (tvDescription != null) {
                                                            missingId = R.id.tvFullDescriptionTitle;
                                                            TextView tvFullDescriptionTitle = (TextView) ViewFinder.find(view, R.id.tvFullDescriptionTitle);
                                                            if (tvFullDescriptionTitle != null) {
                                                                missingId = R.id.tvTotal;
                                                                GradientTextView tvTotal = (GradientTextView) ViewFinder.find(view, R.id.tvTotal);
                                                                if (tvTotal != null) {
                                                                    missingId = R.id.tvTotalHeader;
                                                                    TextView tvTotalHeader = (TextView) ViewFinder.find(view, R.id.tvTotalHeader);
                                                                    if (tvTotalHeader != null) {
                                                                        missingId = R.id.typeContainer;
                                                                        ConstraintLayout typeContainer = (ConstraintLayout) ViewFinder.find(view, R.id.typeContainer);
                                                                        if (typeContainer != null) {
                                                                            // The root must be a ConstraintLayout for this cast
                                                                            // to hold. The binding keeps the root and twelve of
                                                                            // the fifteen children.
                                                                            ConstraintLayout root2 = (ConstraintLayout) view;
                                                                            return new MainChampInformationItemBinding(root2, clFullDescription, datesContainer, ivArrow, placeContainer, tvChampDates, tvChampPlace, tvChampType, tvDescription, tvFullDescriptionTitle, tvTotal, tvTotalHeader, typeContainer);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 27: {
                LayoutInflater inflater = (LayoutInflater) o;
                ViewGroup parent = (ViewGroup) second;
                // Here the root itself is the only view needed. A null root is reported as
                // rootView instead of going through an ID chain, and the root is passed twice to
                // the binding.
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_tournament_main_info_prize_pool, parent, false);
                if (view == null) {
                    ErrorReporter.report("rootView");
                    return null;
                }
                DsAggregatorTournamentPrizePool dsAggregatorTournamentPrizePool = (DsAggregatorTournamentPrizePool) view;
                return new TournamentPrizePoolBinding(dsAggregatorTournamentPrizePool, dsAggregatorTournamentPrizePool);
            }
            case 28: {
                LayoutInflater inflater = (LayoutInflater) o;
                ViewGroup parent = (ViewGroup) second;
                // Same as case 27, but for the prizes layout, with its root cast to
                // DsAggregatorTournamentPrize.
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_tournament_prizes, parent, false);
                if (view == null) {
                    ErrorReporter.report("rootView");
                    return null;
                }
                DsAggregatorTournamentPrize dsAggregatorTournamentPrize = (DsAggregatorTournamentPrize) view;
                return new TournamentPrizesBinding(dsAggregatorTournamentPrize, dsAggregatorTournamentPrize);
            }
            default: {
                // Runs for every branch value not matched above. It needs both the progress view
                // and tvNoResult, but tvNoResult is only checked for presence, and the binding
                // keeps just the root and the progress view.
                LayoutInflater inflater = (LayoutInflater) o;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_tournament_progress_and_not_available, parent, false);
                int missingId = R.id.aggregatorTournamentProgressView;
                DSAggregatorTournamentProgress aggregatorTournamentProgressView = (DSAggregatorTournamentProgress) ViewFinder.find(view, R.id.aggregatorTournamentProgressView);
                if (aggregatorTournamentProgressView != null) {
                    missingId = R.id.tvNoResult;
                    if (((TextView) ViewFinder.find(view, R.id.tvNoResult)) != null) {
                        LinearLayout root3 = (LinearLayout) view;
                        return new TournamentProgressBinding(root3, aggregatorTournamentProgressView);
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }

    /**
     * Sets the same selector as the one-argument constructor. Its first parameter is never read.
     */
    public TournamentUiFunction(int unused, int branch) {
        this.branch = branch;
    }
}
