/*
 * Dispatches a composable call, given a Composer and a changed-flags number, to one of thirty
 * screen renderers chosen by the variant int, and hands each the same state holder and callback.
 * Most branches forward straight to a Content, Screen or Body method of another type with fresh
 * flags. The Body branches first check whether the composer may skip. Variants 13 and 20 build a
 * column in place: a top bar with a limits subtitle and, when the state holds more than one item,
 * a padded list followed by a spacer. The variant, state and callback are fixed at construction,
 * and every branch returns Unit.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

// Composable content lambda; `variant` selects which screen body is rendered.
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 28 pick their own case; 29 and any other value fall to the default branch.
     */
    public final int variant;
    /**
     * The state holder passed to every branch. The Body and inline-column branches cast its value
     * to a concrete type (OutcomesState, SportsState, CouponUiState, SportUiState), so the
     * holder's value must match the type the chosen variant expects or a ClassCastException
     * follows.
     */
    public final MutableState function0;
    /**
     * Callback forwarded to every renderer. In variants 13 and 20 it is also captured by the
     * remembered top bar, click and selection lambdas.
     */
    public final Function1 function1;

    /**
     * Stores the variant, state and callback as given; the other two constructors fill the same
     * three fields with their parameters in a different order.
     */
    public ScreenContentLambda(MutableState state, Function1 function1, int i) {
        this.variant = i;
        this.function0 = state;
        this.function1 = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
        Modifier companion = Modifier.Companion;
        // The sentinel the composer returns from rememberedValue when a slot has never been
        // written. It is compared by identity below to decide whether a lambda must be created.
        Object emptyMarker = Composer.Companion.getEmpty();
        Function1 function1 = this.function1;
        MutableState mutableState = this.function0;
        switch (i) {
            case 0:
                // Forwarding branches read the second argument only to null-check it. They then
                // pass updateChangedFlags(1) instead of the incoming bits, which sets Compose's
                // force bit so the callee does not skip on the caller's behalf.
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                ButtonEffect.Content(mutableState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                // Each branch returns Unit, the result a composable Function2 lambda produces.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                AnimationEffect.Screen(mutableState, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // The second argument carries the changed bits for this group; its low two bits
                // decide whether the body runs.
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when the low bits equal 2 and the composer also reports
                // that it may skip. For example, flags 2 with skipping true go to skipToGroupEnd,
                // while flags 0 or 3, or skipping false, render the body.
                if ((intValue & 3) != 2 || !composer3.getSkipping()) {
                    // Only the content field of the OutcomesState value is passed on, with zero
                    // changed flags, so the callee decides about skipping itself.
                    AnimationEffect.Body(((OutcomesState) mutableState.getValue()).content, function1, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).getClass();
                AnimationEffect.Content(mutableState, function1, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).getClass();
                PlaybackEffect1340.Screen(mutableState, function1, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer6.getSkipping()) {
                    // Same skip test as variant 2, but the value is cast to SportsState and its
                    // content is read through a getter.
                    PlaybackEffect1340.Body(((SportsState) mutableState.getValue()).getContent(), function1, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).getClass();
                PlaybackEffect1340.Content(mutableState, function1, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).getClass();
                TransitionEffect.Screen(mutableState, function1, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer9.getSkipping()) {
                    // The state is cast to ItemsState1347 here; this variant must be built around a
                    // holder of that type.
                    TransitionEffect.Body(((ItemsState1347) mutableState.getValue()).content, function1, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).getClass();
                TransitionEffect.Content(mutableState, function1, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).getClass();
                RefreshEffect.Screen(mutableState, function1, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).getClass();
                RefreshEffect.Content(mutableState, function1, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).getClass();
                SnackbarEffect.Screen(mutableState, function1, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Composer composerImpl2 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                // Variant 13 lays out its column inline instead of delegating. It skips under the
                // same low-bits rule as the Body variants.
                if ((intValue4 & 3) != 2 || !composerImpl2.getSkipping()) {
                    // Column node holding the top bar and, with more than one item, the item list.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImpl2, 0);
                    // The compound key hash is stored on the node.
                    int currentCompositeKeyHash = composerImpl2.getCompoundKeyHash();
                    // The composition locals in effect here are attached to the node, so the
                    // node's layout resolves the same theme and resources as this call site.
                    CompositionLocalMap persistentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    // The plain Modifier companion is materialized against this composer before it
                    // is set on the node.
                    Modifier modifierInspector = ComposedModifierKt.materializeModifier(composerImpl2, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Must pair with endNode at the end of this branch. Between them, a new node
                    // is created while the composer is inserting, and on later recompositions the
                    // existing node is reused.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Each setter writes its value on the node on every pass.
                    composerImpl2.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composerImpl2.apply(persistentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composerImpl2.apply(currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composerImpl2.apply(modifierInspector, ComposeUiNode.Companion.getSetModifier());
                    // The top bar fills the width. Its title and subtitle use the secondary color,
                    // and its background uses backgroundContent, each read from LocalThemeColors
                    // at this point.
                    Modifier modifier8 = SizeKt.fillMaxWidth(companion, 1.0f);
                    long secondary_0d7_KjU = ((ThemeColors) composerImpl2.consume(LocalThemeColors.key)).getSecondary_0d7_KjU();
                    ToolbarTitle toolbarTitle = new ToolbarTitle(secondary_0d7_KjU);
                    // The subtitle text comes from R.string.limits and is laid out as TWO_LINES
                    // with NoSubtitleStyle.
                    String limitsText = StringResources_androidKt.stringResource(R.string.limits, composerImpl2, 0);
                    TitleStyle subtitleLayout = TitleStyle.TWO_LINES;
                    long secondary_0d7_KjU2 = ((ThemeColors) composerImpl2.consume(LocalThemeColors.key)).getSecondary_0d7_KjU();
                    ToolbarSubtitle toolbarSubtitle = new ToolbarSubtitle(limitsText, subtitleLayout, secondary_0d7_KjU2, NoSubtitleStyle.INSTANCE);
                    long backgroundContent_0d7_KjU = ((ThemeColors) composerImpl2.consume(LocalThemeColors.key)).getBackgroundContent_0d7_KjU();
                    // IconsEmpty gives the bar no icons; the background color computed just above
                    // fills it.
                    CouponTopBarState topBarState = new CouponTopBarState(toolbarTitle, toolbarSubtitle, IconsEmpty.INSTANCE, backgroundContent_0d7_KjU, false, null);
                    // The top bar click lambda lives in the composer's slot table. It is rebuilt
                    // only when function1 differs from the previous composition or the slot is
                    // still empty, so recompositions with the same callback keep the same
                    // instance.
                    boolean callbackChanged = composerImpl2.changed(function1);
                    Object topBarClick = composerImpl2.rememberedValue();
                    if (callbackChanged || topBarClick == emptyMarker) {
                        topBarClick = new CallbackLambda(function1, 24);
                        composerImpl2.updateRememberedValue(topBarClick);
                    }
                    CouponTopBar.Show(modifier8, topBarState, (Function0) topBarClick, null, null, null, null, null, null, null, null, composerImpl2, 905969664, 6, 248);
                    // The list appears only with more than one item; with zero or one item only
                    // the top bar remains. For example, a size of 1 takes the else branch and a
                    // size of 2 takes this one.
                    if (((CouponUiState) mutableState.getValue()).items.size() > 1) {
                        // The two branches open groups with distinct keys, so the composer can
                        // tell which branch was composed last time and replace the contents when
                        // the item count crosses the threshold.
                        composerImpl2.startReplaceableGroup(-804779312);
                        // The list area gets a backgroundContent rectangle, then contentPadding
                        // and 8.0f as its two axis paddings.
                        Modifier background = ComposeColorCalls.background(companion, ((ThemeColors) composerImpl2.consume(LocalThemeColors.key)).getBackgroundContent_0d7_KjU(), RectangleShapeKt.getRectangleShape());
                        Modifier paddedModifier = TeamRatingCalls.paddingAxes(background, DimensGetter.current(composerImpl2).contentPadding, 8.0f);
                        List items = ((CouponUiState) mutableState.getValue()).items;
                        // The click handler captures only the state holder, so it is rebuilt only
                        // when that holder changes or the slot is empty.
                        boolean stateChanged = composerImpl2.changed(mutableState);
                        Object clickHandler = composerImpl2.rememberedValue();
                        if (stateChanged || clickHandler == emptyMarker) {
                            clickHandler = new ClickHandler1348(6, mutableState);
                            composerImpl2.updateRememberedValue(clickHandler);
                        }
                        Function0 onClick = (Function0) clickHandler;
                        // The non-short-circuit or makes both changed calls run on every pass, so
                        // each records its comparison in the slot table. The selection handler is
                        // rebuilt when either the state holder or the callback changed.
                        boolean selectionChanged = composerImpl2.changed(mutableState) | composerImpl2.changed(function1);
                        Object selectionHandler = composerImpl2.rememberedValue();
                        if (selectionChanged || selectionHandler == emptyMarker) {
                            selectionHandler = new SelectionHandler1349(mutableState, function1, 14);
                            composerImpl2.updateRememberedValue(selectionHandler);
                        }
                        Function1 onSelect = (Function1) selectionHandler;
                        // Items are read fresh from the state on each pass, while the two handlers
                        // stay the remembered instances.
                        LazyListHost.render(paddedModifier, items, ListStyle.INSTANCE, false, onClick, onSelect, composerImpl2, 384, 8);
                        // The spacer sits inside the same group as the list, so it is removed
                        // together with the list when the count drops to one or zero.
                        ScreenSpacer.render(SpacerSize.INSTANCE, null, false, composerImpl2, 6, 6);
                        composerImpl2.endReplaceableGroup();
                    } else {
                        // An empty group with its own key keeps the group structure balanced in
                        // the no-list case.
                        composerImpl2.startReplaceableGroup(-803945164);
                        composerImpl2.endReplaceableGroup();
                    }
                    // Closes the column node opened by startReusableNode; both the list and
                    // no-list paths reach it.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).getClass();
                SnackbarEffect.Content(mutableState, function1, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).getClass();
                DialogEffect1341.Screen(mutableState, function1, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).getClass();
                DialogEffect1341.Content(mutableState, function1, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).getClass();
                SelectionEffect.Screen(mutableState, function1, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).getClass();
                SelectionEffect.Content(mutableState, function1, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).getClass();
                NavigationEffect.Screen(mutableState, function1, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Composer composerImpl3 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                // Variant 20 mirrors variant 13 with SportUiState in place of CouponUiState,
                // different group keys and different handler codes, and the same skip rule.
                if ((intValue5 & 3) != 2 || !composerImpl3.getSkipping()) {
                    // Column node holding the top bar and, with more than one item, the item list.
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImpl3, 0);
                    int currentCompositeKeyHash2 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMap2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifierInspector2 = ComposedModifierKt.materializeModifier(composerImpl3, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(constructor2);
                    } else {
                        composerImpl3.useNode();
                    }
                    composerImpl3.apply(columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composerImpl3.apply(persistentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composerImpl3.apply(currentCompositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composerImpl3.apply(modifierInspector2, ComposeUiNode.Companion.getSetModifier());
                    Modifier modifier14 = SizeKt.fillMaxWidth(companion, 1.0f);
                    long secondary_0d7_KjU3 = ((ThemeColors) composerImpl3.consume(LocalThemeColors.key)).getSecondary_0d7_KjU();
                    ToolbarTitle toolbarTitle2 = new ToolbarTitle(secondary_0d7_KjU3);
                    String limitsText2 = StringResources_androidKt.stringResource(R.string.limits, composerImpl3, 0);
                    TitleStyle subtitleLayout2 = TitleStyle.TWO_LINES;
                    long secondary_0d7_KjU4 = ((ThemeColors) composerImpl3.consume(LocalThemeColors.key)).getSecondary_0d7_KjU();
                    ToolbarSubtitle toolbarSubtitle2 = new ToolbarSubtitle(limitsText2, subtitleLayout2, secondary_0d7_KjU4, NoSubtitleStyle.INSTANCE);
                    long backgroundContent_0d7_KjU2 = ((ThemeColors) composerImpl3.consume(LocalThemeColors.key)).getBackgroundContent_0d7_KjU();
                    CouponTopBarState topBarState2 = new CouponTopBarState(toolbarTitle2, toolbarSubtitle2, IconsEmpty.INSTANCE, backgroundContent_0d7_KjU2, false, null);
                    boolean callbackChanged2 = composerImpl3.changed(function1);
                    Object topBarClick2 = composerImpl3.rememberedValue();
                    if (callbackChanged2 || topBarClick2 == emptyMarker) {
                        // Uses ActionLambda1350, unlike variant 13, which uses CallbackLambda for the
                        // same top bar slot.
                        topBarClick2 = new ActionLambda1350(function1, 8);
                        composerImpl3.updateRememberedValue(topBarClick2);
                    }
                    CouponTopBar.Show(modifier14, topBarState2, (Function0) topBarClick2, null, null, null, null, null, null, null, null, composerImpl3, 905969664, 6, 248);
                    // Same threshold as variant 13: the list needs at least two SportUiState
                    // items.
                    if (((SportUiState) mutableState.getValue()).items.size() > 1) {
                        composerImpl3.startReplaceableGroup(2089769328);
                        Modifier background2 = ComposeColorCalls.background(companion, ((ThemeColors) composerImpl3.consume(LocalThemeColors.key)).getBackgroundContent_0d7_KjU(), RectangleShapeKt.getRectangleShape());
                        Modifier paddedModifier2 = TeamRatingCalls.paddingAxes(background2, DimensGetter.current(composerImpl3).contentPadding, 8.0f);
                        List items2 = ((SportUiState) mutableState.getValue()).items;
                        boolean stateChanged2 = composerImpl3.changed(mutableState);
                        Object clickHandler2 = composerImpl3.rememberedValue();
                        if (stateChanged2 || clickHandler2 == emptyMarker) {
                            // The int handed to ClickHandler1348 here is 9, and the one handed to
                            // SelectionHandler1349 below is 16, where variant 13 uses 6 and 14.
                            clickHandler2 = new ClickHandler1348(9, mutableState);
                            composerImpl3.updateRememberedValue(clickHandler2);
                        }
                        Function0 onClick2 = (Function0) clickHandler2;
                        boolean selectionChanged2 = composerImpl3.changed(mutableState) | composerImpl3.changed(function1);
                        Object selectionHandler2 = composerImpl3.rememberedValue();
                        if (selectionChanged2 || selectionHandler2 == emptyMarker) {
                            selectionHandler2 = new SelectionHandler1349(mutableState, function1, 16);
                            composerImpl3.updateRememberedValue(selectionHandler2);
                        }
                        Function1 onSelect2 = (Function1) selectionHandler2;
                        LazyListHost.render(paddedModifier2, items2, ListStyle.INSTANCE, false, onClick2, onSelect2, composerImpl3, 384, 8);
                        ScreenSpacer.render(SpacerSize.INSTANCE, null, false, composerImpl3, 6, 6);
                        composerImpl3.endReplaceableGroup();
                    } else {
                        composerImpl3.startReplaceableGroup(2090603476);
                        composerImpl3.endReplaceableGroup();
                    }
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).getClass();
                NavigationEffect.Content(mutableState, function1, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).getClass();
                ItemFactory1342.Content(mutableState, function1, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).getClass();
                ScopeLauncher1343.Screen(mutableState, function1, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Number) obj2).getClass();
                ScopeLauncher1343.Content(mutableState, function1, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Number) obj2).getClass();
                BackgroundContent1344.Content(mutableState, function1, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Number) obj2).getClass();
                DialogUtils1345.Content(mutableState, function1, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Variants 26 and 27 both call DialogUtils1345.Content with the same arguments.
            case 27:
                Composer composer28 = (Composer) obj;
                ((Number) obj2).getClass();
                DialogUtils1345.Content(mutableState, function1, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                ((Number) obj2).getClass();
                DialogDefaults1346.Screen(mutableState, function1, composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached for variant 29 and for any value outside 0 to 28.
            default:
                Composer composer30 = (Composer) obj;
                ((Number) obj2).getClass();
                DialogDefaults1346.Content(mutableState, function1, composer30, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor, taking the variant from the last argument.
     */
    public ScreenContentLambda(MutableState state, Function1 function1, int i, int i1) {
        this.variant = i1;
        this.function0 = state;
        this.function1 = function1;
    }

    /**
     * Takes the callback before the state; otherwise it stores the same three values as the first
     * constructor.
     */
    public ScreenContentLambda(Function1 function1, MutableState state, int i) {
        this.variant = i;
        this.function1 = function1;
        this.function0 = state;
    }
}
