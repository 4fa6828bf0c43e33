/*
 * Supplies four composable bodies behind one Function4, and kind chooses which one runs. Kinds 0
 * and 2 wrap a CategoryPagerContent lambda in provideContentColor or surface. Kind 1 lays out a
 * full-width row that holds the pages and then their indicators. Any other kind draws a category
 * indicator behind a box. Every body folds composer.changed results into the incoming flags and
 * then either composes or calls skipToGroupEnd. In the default kind, the indicator's start and end
 * edges each come from the PageBounds of a clamped page index and are animated with a 200 ms tween
 * before drawBehind paints them.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.paripulse.client.R;

public final class CategoryPager implements Function4 {
    /**
     * Chooses the body that invoke runs: 0, 1 and 2 each have a case, and every other value falls
     * to the indicator-drawing default.
     */
    public final int kind;
    /**
     * In the default case its value is the initial page for rememberPagerState, and in kind 1 it
     * is passed straight to the page and indicator renderers.
     */
    public final State<Integer> pagerState;

    public CategoryPager(State<Integer> pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        // Modifier.Companion is the empty modifier. The default case chains drawing onto it only
        // when there are categories, and otherwise the box gets it bare.
        Modifier composeModifier = Modifier.Companion;
        State<Integer> pagerState = this.pagerState;
        switch (kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Modifier composeModifier2 = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                int iChangedFlags = iIntValue;
                // Mask 48 covers the modifier argument's bits. When neither bit is set,
                // composer.changed decides between 16 (not changed) and 32 (changed).
                if ((iChangedFlags & 48) == 0) {
                    iChangedFlags |= !composer.changed(composeModifier2) ? 16 : 32;
                }
                // Under mask 145 the flags must equal 144, meaning bit 0 clear with 16 and 128
                // set, and the composer must be skipping before the body is skipped. Flags of 145
                // (bit 0 set) always compose.
                if (((iChangedFlags & 145) != 144 || !composer.getSkipping())) {
                    // The content lambda is kept by composableLambda under a fixed key and
                    // captures the modifier and pager state. CategoryPagerContent runs in mode 0
                    // here, against mode 4 in kind 2.
                    CategoryPagerCalls.provideContentColor((Function2) ComposableLambdaKt.composableLambda(composer, -1715439666, true, new CategoryPagerContent(composeModifier2, pagerState, 0)), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PagerScope lazyPagerScope = (PagerScope) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue3 = ((Integer) obj4).intValue();
                // getClass throws NullPointerException on a null scope. The scope is not otherwise
                // used.
                lazyPagerScope.getClass();
                if ((iIntValue3 & 48) == 0) {
                    // Here the tracked argument is the page index, compared through
                    // composer.changed(int).
                    iIntValue3 |= composer2.changed(iIntValue2) ? 32 : 16;
                }
                if (((iIntValue3 & 145) != 144 || !composer2.getSkipping())) {
                    // A full-width row carrying the test tag COLUMN_PAGER_TAG, by which UI tests
                    // can look it up.
                    Modifier composeModifierTestTag = TestTagKt.testTag(SizeKt.fillMaxWidth(composeModifier, 1.0f), "COLUMN_PAGER_TAG");
                    // Children are spaced by the arrangement that overlap() returns and are
                    // aligned to the top.
                    MeasurePolicy rememberedState = RowKt.rowMeasurePolicy(CategoryPagerCalls.overlap(), Alignment.Companion.getTop(), composer2, 0);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts and applied to it once it is created or reused.
                    int iHashCode = composer2.getCompoundKeyHash();
                    CompositionLocalMap density = composer2.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize = ComposedModifierKt.materializeModifier(composer2, composeModifierTestTag);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must precede createNode or useNode, and the setters below must
                    // follow them; the node is only closed by endNode() after the pages are
                    // rendered.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.apply(rememberedState, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer2.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer2.apply(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer2.apply(composeModifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    // Only the page-index bits (mask 112) are forwarded, so bit 0 and the scope's
                    // bits do not reach the renderers.
                    int i3 = iIntValue3 & 112;
                    // Pages are emitted before indicators, so they come first among the row's
                    // children.
                    PagerIndicatorKt.renderPages(pagerState, iIntValue2, composer2, i3);
                    PagerIndicatorKt.renderIndicators(pagerState, iIntValue2, composer2, i3);
                    // Closes the row node opened by startReusableNode, after both renderers have
                    // emitted their content.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope boxScope2 = (BoxScope) obj;
                Modifier composeModifier3 = (Modifier) obj2;
                Composer composer3 = (Composer) obj3;
                int iIntValue4 = ((Integer) obj4).intValue();
                int iChangedFlags2 = iIntValue4;
                if ((iChangedFlags2 & 48) == 0) {
                    iChangedFlags2 |= !composer3.changed(composeModifier3) ? 16 : 32;
                }
                if (((iChangedFlags2 & 145) != 144 || !composer3.getSkipping())) {
                    CategoryPagerCalls.surface((Function2) ComposableLambdaKt.composableLambda(composer3, 356851432, true, new CategoryPagerContent(composeModifier3, pagerState, 4)), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The first argument is null-checked and then ignored. The second is a State whose
            // value is read as a list of PageBounds, and that State is the argument tracked in the
            // changed flags.
            default:
                ((Integer) obj).getClass();
                State booleanState = (State) obj2;
                Composer composer4 = (Composer) obj3;
                int iIntValue5 = ((Integer) obj4).intValue();
                booleanState.getClass();
                if ((iIntValue5 & 48) == 0) {
                    iIntValue5 |= composer4.changed(booleanState) ? 32 : 16;
                }
                if ((iIntValue5 & 145) == 144 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Used only as initialPage, which rememberPagerState applies when it first
                    // creates the pager state.
                    int iIntValue6 = ((Number) pagerState.getValue()).intValue();
                    // This group must always be ended by the endReplaceableGroup() after the if, whether
                    // or not the list is empty, to keep the group structure balanced.
                    composer4.startReplaceableGroup(-581270256);
                    // With an empty category list no pager state or painter is created, and the
                    // box is emitted with no drawing.
                    if (!((List) booleanState.getValue()).isEmpty()) {
                        Painter painterRemember = PainterResources_androidKt.painterResource(R.drawable.market_categories_indicator, composer4, 0);
                        // The page count comes from a size reference bound to the list read at
                        // this composition, not from a fresh read of the state.
                        PagerState scrollStateRememberScrollState = PagerStateKt.rememberPagerState(iIntValue6, 0f, ((List) booleanState.getValue())::size, composer4, 0, 2);
                        Object objRememberedValue;
                        // While a scroll runs, the live currentPage is read. Once it settles, a
                        // copy remembered for this pager state is used instead.
                        if (scrollStateRememberScrollState.isScrollInProgress()) {
                            objRememberedValue = scrollStateRememberScrollState.getCurrentPage();
                        } else {
                            composer4.startReplaceableGroup(1666573488);
                            boolean zChanged = composer4.changed(scrollStateRememberScrollState);
                            objRememberedValue = composer4.rememberedValue();
                            // Recomputed only when the pager state instance changes or the slot is
                            // empty, so the settled page stays as first captured for that
                            // instance.
                            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                                // The current page is read without read observation, so the read
                                // does not register as a state dependency of this scope.
                                objRememberedValue = Snapshot.Companion.withoutReadObservation(scrollStateRememberScrollState::getCurrentPage);
                                composer4.updateRememberedValue(objRememberedValue);
                            }
                            composer4.endReplaceableGroup();
                        }
                        // Clamped to the range 0 to lastIndex. With three categories, page 5
                        // becomes 2 and -1 becomes 0.
                        int iIntValue7 = ((Number) objRememberedValue).intValue();
                        // keep the page index inside the category list
                        if (iIntValue7 > CollectionsKt.getLastIndex((List) booleanState.getValue())) {
                            iIntValue7 = CollectionsKt.getLastIndex((List) booleanState.getValue());
                        } else if (iIntValue7 < 0) {
                            iIntValue7 = 0;
                        }
                        // First start-edge value: the page's start plus 4. A start of 10 gives 14.
                        float densityValueRememberOffset = ((PageBounds) ((List) booleanState.getValue()).get(iIntValue7)).start + 4.0f;
                        // Each remembered value that follows a child group sits in a group of its own, as the
                        // served runtime keeps no slots after a child group in the same group.
                        composer4.startReplaceableGroup(1016617608);
                        boolean zChanged2 = composer4.changed(scrollStateRememberScrollState);
                        Object objRememberedValue2 = composer4.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            // A derived state built from the pager state with argument 16,
                            // remembered for that pager state so it is not rebuilt on each
                            // recomposition.
                            objRememberedValue2 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DerivedStateCalculation(scrollStateRememberScrollState, 16));
                            composer4.updateRememberedValue(objRememberedValue2);
                        }
                        composer4.endReplaceableGroup();
                        // The derived index is clamped in the same way, and its PageBounds start
                        // plus 4 gives the second start-edge value.
                        int iIntValue8 = ((Number) ((State) objRememberedValue2).getValue()).intValue();
                        if (iIntValue8 > CollectionsKt.getLastIndex((List) booleanState.getValue())) {
                            iIntValue8 = CollectionsKt.getLastIndex((List) booleanState.getValue());
                        } else if (iIntValue8 < 0) {
                            iIntValue8 = 0;
                        }
                        float densityValueRememberOffset2 = ((PageBounds) ((List) booleanState.getValue()).get(iIntValue8)).start + 4.0f;
                        composer4.startReplaceableGroup(1016617608);
                        boolean zChanged3 = composer4.changed(scrollStateRememberScrollState);
                        Object objRememberedValue3 = composer4.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                            objRememberedValue3 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DerivedStateCalculation(scrollStateRememberScrollState, 17));
                            composer4.updateRememberedValue(objRememberedValue3);
                        }
                        composer4.endReplaceableGroup();
                        ((State) objRememberedValue3).getValue();
                        composer4.startReplaceableGroup(-1786555154);
                        // 200 ms duration, no delay, fast-out-slow-in easing.
                        TweenSpec tweenAnimation = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
                        composer4.endReplaceableGroup();
                        // animateEdge gets both start-edge values and the tween and returns a
                        // State, which the draw lambda reads.
                        State animatedValueAnimateOffset = CategoryPagerCalls.animateEdge(scrollStateRememberScrollState, densityValueRememberOffset, densityValueRememberOffset2, tweenAnimation, composer4, 0);
                        Object objCurrentValue;
                        if (scrollStateRememberScrollState.isScrollInProgress()) {
                            objCurrentValue = scrollStateRememberScrollState.getCurrentPage();
                        } else {
                            composer4.startReplaceableGroup(1666573488);
                            boolean zChanged4 = composer4.changed(scrollStateRememberScrollState);
                            objCurrentValue = composer4.rememberedValue();
                            if (zChanged4 || objCurrentValue == Composer.Companion.getEmpty()) {
                                objCurrentValue = Snapshot.Companion.withoutReadObservation(scrollStateRememberScrollState::getCurrentPage);
                                composer4.updateRememberedValue(objCurrentValue);
                            }
                            composer4.endReplaceableGroup();
                        }
                        int iIntValue10 = ((Number) objCurrentValue).intValue();
                        if (iIntValue10 > CollectionsKt.getLastIndex((List) booleanState.getValue())) {
                            iIntValue10 = CollectionsKt.getLastIndex((List) booleanState.getValue());
                        } else if (iIntValue10 < 0) {
                            iIntValue10 = 0;
                        }
                        // First end-edge value: the page's end minus 8. An end of 60 gives 52, so
                        // with a start of 10 the indicator spans 14 to 52.
                        float densityValueRememberOffset3 = ((PageBounds) ((List) booleanState.getValue()).get(iIntValue10)).end - 8.0f;
                        composer4.startReplaceableGroup(-107043565);
                        boolean zChanged5 = composer4.changed(scrollStateRememberScrollState);
                        Object objRememberedValue4 = composer4.rememberedValue();
                        if (zChanged5 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                            objRememberedValue4 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DerivedStateCalculation(scrollStateRememberScrollState, 18));
                            composer4.updateRememberedValue(objRememberedValue4);
                        }
                        composer4.endReplaceableGroup();
                        // The derived state with argument 18 supplies the second end-edge index,
                        // clamped like the others.
                        int iIntValue12 = ((Number) ((State) objRememberedValue4).getValue()).intValue();
                        if (iIntValue12 > CollectionsKt.getLastIndex((List) booleanState.getValue())) {
                            iIntValue12 = CollectionsKt.getLastIndex((List) booleanState.getValue());
                        } else if (iIntValue12 < 0) {
                            iIntValue12 = 0;
                        }
                        float densityValueRememberOffset4 = ((PageBounds) ((List) booleanState.getValue()).get(iIntValue12)).end - 8.0f;
                        composer4.startReplaceableGroup(-107043565);
                        boolean zChanged6 = composer4.changed(scrollStateRememberScrollState);
                        Object objRememberedValue5 = composer4.rememberedValue();
                        if (zChanged6 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                            objRememberedValue5 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DerivedStateCalculation(scrollStateRememberScrollState, 19));
                            composer4.updateRememberedValue(objRememberedValue5);
                        }
                        composer4.endReplaceableGroup();
                        ((State) objRememberedValue5).getValue();
                        composer4.startReplaceableGroup(1742194157);
                        TweenSpec tweenAnimation2 = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
                        composer4.endReplaceableGroup();
                        // The second animated State, for the end edge, built from the two end-edge
                        // values the same way as the first.
                        State animatedValueAnimateOffset2 = CategoryPagerCalls.animateEdge(scrollStateRememberScrollState, densityValueRememberOffset3, densityValueRememberOffset4, tweenAnimation2, composer4, 0);
                        // The draw lambda is rebuilt when the painter or either animated edge
                        // changes.
                        composer4.startReplaceableGroup(-1786555153);
                        boolean zChanged7 = composer4.changedInstance(painterRemember) | composer4.changed(animatedValueAnimateOffset) | composer4.changed(animatedValueAnimateOffset2);
                        Object objRememberedValue6 = composer4.rememberedValue();
                        if (zChanged7 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                            objRememberedValue6 = new DrawLambda(painterRemember, animatedValueAnimateOffset, animatedValueAnimateOffset2);
                            composer4.updateRememberedValue(objRememberedValue6);
                        }
                        composer4.endReplaceableGroup();
                        // drawBehind paints beneath the box's content across the full box size.
                        // Only this branch replaces the empty modifier.
                        composeModifier = DrawModifierKt.drawBehind(SizeKt.fillMaxSize(composeModifier, 1.0f), (Function1) objRememberedValue6);
                    }
                    // Closes the group opened before the emptiness check, on both the empty and
                    // the non-empty path.
                    composer4.endReplaceableGroup();
                    // The box is emitted on both paths, with or without the indicator drawing.
                    BoxKt.Box(composeModifier, composer4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
