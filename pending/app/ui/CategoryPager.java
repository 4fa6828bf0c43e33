package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/**
 * One class serves four composable lambdas; kind picks the body in invoke, so each constructor
 * call site fixes which of the four it renders.
 */
public final class CategoryPager implements ContentLambda {
    public final int kind;
    public final ThemeColors2 pagerState;

    public CategoryPager(ThemeColors2 pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    /**
     * Arguments arrive untyped and are cast per kind; passing a kind with the wrong argument
     * shapes fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        ComposeModifier composeModifier = ModifierCompanion.INSTANCE;
        ThemeColors2 pagerState = this.pagerState;
        switch (kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                ComposeModifier composeModifier2 = (ComposeModifier) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                int iChangedFlags = DialogPresenter.changedFlags(iIntValue, boxScope, composeModifier2);
                // When the caller left the second argument's change bits unset, they are filled
                // from composer.changed: 32 means changed, 16 means unchanged.
                if ((iChangedFlags & 48) == 0) {
                    iChangedFlags |= !composer.changed(composeModifier2) ? 16 : 32;
                }
                // Masking with 145 keeps the force bit and both changed bits; the result 144 means
                // nothing changed, so the body may be skipped.
                if (composer.shouldExecute(iChangedFlags & 1, (iChangedFlags & 145) != 144)) {
                    // The content lambda is keyed by a fixed group key; changing that number makes
                    // the composer treat it as a different group and lose remembered state.
                    SignalDispatcher.surface(ContentColors.Default.provides(composer.consume(LocalProviders.providers)), ComposeBridge.composable(-1715439666, new CategoryPagerContent(composeModifier2, pagerState, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            case 1:
                LazyPagerScope lazyPagerScope = (LazyPagerScope) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue3 = ((Integer) obj4).intValue();
                // getClass here only forces a null check on the scope; removing it drops the early
                // failure on a null receiver.
                lazyPagerScope.getClass();
                if ((iIntValue3 & 48) == 0) {
                    // Unlike kinds 0 and 2, the page index argument is tested directly, so the bit
                    // sense is inverted: changed gives 32.
                    iIntValue3 |= composer2.changed(iIntValue2) ? 32 : 16;
                }
                if (composer2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 145) != 144)) {
                    ComposeModifier composeModifierTestTag = EventBus3.testTag(SizeModifierKt.fillMaxWidth(composeModifier, 1.0f), "COLUMN_PAGER_TAG");
                    // The measure policy is remembered with the start arrangement so the same
                    // instance is reused across recompositions instead of rebuilt each pass.
                    RememberedState rememberedState = RememberKt.remember(new ScrollConfig(-16.0f, true, new ScrollPolicy(17)), ArrangementCompanion.Start, composer2, 6);
                    int iHashCode = Long.hashCode(composer2.compositeKeyHash);
                    DensityState density = composer2.density();
                    ComposeModifier composeModifierMaterialize = ModifierBuilderKt.materialize(composer2, composeModifierTestTag);
                    ComposeNodeSetters composeNodeSettersConstructor = ComposeRootHolder.Companion;
                    composeNodeSettersConstructor.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.Constructor;
                    // startNode must precede createNode or useNode, and the setters below must
                    // follow them; the node is only closed by endGroup(true) after the pages are
                    // rendered.
                    composer2.startNode();
                    // On first composition a fresh node is created; on later passes the existing
                    // node is reused and only its properties are updated.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, rememberedState, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerUpdater.set(composer2, density, ComposeNodeSetters.SetDensity);
                    ComposerUpdater.set(composer2, iHashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposerUpdater.reset(composer2, ComposeNodeSetters.SetLayoutDirection);
                    ComposerUpdater.set(composer2, composeModifierMaterialize, ComposeNodeSetters.SetModifier);
                    // Only the page index change bits are forwarded, so renderPages and
                    // renderIndicators can skip independently when the index is unchanged.
                    int i3 = iIntValue3 & 112;
                    // Pages are emitted before indicators, so the indicators are placed after the
                    // pages inside the same layout node.
                    PagerIndicatorKt.renderPages(pagerState, iIntValue2, composer2, i3);
                    PagerIndicatorKt.renderIndicators(pagerState, iIntValue2, composer2, i3);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.a;
            case 2:
                BoxScope boxScope2 = (BoxScope) obj;
                ComposeModifier composeModifier3 = (ComposeModifier) obj2;
                Composer composer3 = (Composer) obj3;
                int iIntValue4 = ((Integer) obj4).intValue();
                int iChangedFlags2 = DialogPresenter.changedFlags(iIntValue4, boxScope2, composeModifier3);
                if ((iChangedFlags2 & 48) == 0) {
                    iChangedFlags2 |= !composer3.changed(composeModifier3) ? 16 : 32;
                }
                if (composer3.shouldExecute(iChangedFlags2 & 1, (iChangedFlags2 & 145) != 144)) {
                    // Same skipping rule as kind 0, but the content is wrapped in Surface instead
                    // of the colour-providing surface.
                    ColumnKt.Surface(ComposeBridge.composable(356851432, new CategoryPagerContent(composeModifier3, pagerState, 4), composer3), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.a;
            default:
                ((Integer) obj).getClass();
                BooleanState booleanState = (BooleanState) obj2;
                Composer composer4 = (Composer) obj3;
                int iIntValue5 = ((Integer) obj4).intValue();
                booleanState.getClass();
                if ((iIntValue5 & 48) == 0) {
                    iIntValue5 |= composer4.changed(booleanState) ? 32 : 16;
                }
                // This kind draws the sliding category indicator; when nothing changed the whole
                // group is skipped.
                if (!composer4.shouldExecute(iIntValue5 & 1, (iIntValue5 & 145) != 144)) {
                    composer4.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = VerticalAlignment.BOTTOM;
                    ColorToken2 colors = DesignTokens.colors;
                    Backgrounds backgrounds = new Backgrounds();
                    // The value read from pagerState seeds the scroll state as its initial
                    // position.
                    int iIntValue6 = ((Number) pagerState.getValue()).intValue();
                    // This group must always be ended by the endGroup(false) after the if, whether
                    // or not the list is empty, to keep the group structure balanced.
                    composer4.startReplaceableGroup(-581270256);
                    // With an empty category list there are no bounds to index, so no indicator
                    // drawing is attached and a plain Box is emitted.
                    if (!((List) booleanState.getValue()).isEmpty()) {
                        Painter painterRemember = PrizeTextFormatter.remember(PainterResources.painterResource(R.drawable.market_categories_indicator, 6, composer4), composer4);
                        ScrollState scrollStateRememberScrollState = TextStyler.rememberScrollState(iIntValue6, null, composer4, 0, 2);
                        AnimationOrigin animationOrigin = AnimationOrigins.Default;
                        Object objRememberedValue;
                        // While a scroll is running the value comes from a derived read; otherwise
                        // it is remembered and refreshed only when the scroll state changes.
                        if (scrollStateRememberScrollState.isScrollInProgress()) {
                            objRememberedValue = Snapshots.derive(composer4, 1666827533, false, scrollStateRememberScrollState);
                        } else {
                            composer4.startReplaceableGroup(1666573488);
                            boolean zChanged = composer4.changed(scrollStateRememberScrollState);
                            objRememberedValue = composer4.rememberedValue();
                            if (zChanged || objRememberedValue == ComposerSentinels.Empty) {
                                // The current value is read inside a mutable snapshot so the read
                                // does not register as a state dependency of this scope;
                                // applySnapshot in finally restores the outer snapshot even if the
                                // read throws.
                                SnapshotHandle snapshotHandleCurrentSnapshot = TextStyles.currentSnapshot();
                                Function1 onChanged = snapshotHandleCurrentSnapshot != null ? snapshotHandleCurrentSnapshot.getOnChanged() : null;
                                SnapshotHandle snapshotHandleTakeMutable = TextStyles.takeMutable(snapshotHandleCurrentSnapshot);
                                try {
                                    objRememberedValue = scrollStateRememberScrollState.currentValue();
                                } finally {
                                    TextStyles.applySnapshot(snapshotHandleCurrentSnapshot, snapshotHandleTakeMutable, onChanged);
                                }
                                composer4.updateRememberedValue(objRememberedValue);
                            }
                            composer4.endGroup(false);
                        }
                        int iIntValue7 = ((Number) objRememberedValue).intValue();
                        composer4.startReplaceableGroup(1016617608);
                        // keep the page index inside the category list
                        if (iIntValue7 > ArrayUtils.lastIndex((List) booleanState.getValue())) {
                            iIntValue7 = ArrayUtils.lastIndex((List) booleanState.getValue());
                        } else if (iIntValue7 < 0) {
                            iIntValue7 = 0;
                        }
                        // The left edge target is the start of the clamped category plus 4, so
                        // with start 100 the indicator begins at 104.
                        DensityValue densityValueRememberOffset = DialogPresenter.rememberOffset(composer4, false, ((PageBounds) ((List) booleanState.getValue()).get(iIntValue7)).start + 4.0f);
                        boolean zChanged2 = composer4.changed(scrollStateRememberScrollState);
                        Object objRememberedValue2 = composer4.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == ComposerSentinels.Empty) {
                            // The derived state is cached per scroll state so it is not rebuilt on
                            // every recomposition; a new scroll state forces a rebuild.
                            objRememberedValue2 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DerivedStateCalculation(scrollStateRememberScrollState, 16));
                            composer4.updateRememberedValue(objRememberedValue2);
                        }
                        int iIntValue8 = ((Number) ((BooleanState) objRememberedValue2).getValue()).intValue();
                        composer4.startReplaceableGroup(1016617608);
                        if (iIntValue8 > ArrayUtils.lastIndex((List) booleanState.getValue())) {
                            iIntValue8 = ArrayUtils.lastIndex((List) booleanState.getValue());
                        } else if (iIntValue8 < 0) {
                            iIntValue8 = 0;
                        }
                        DensityValue densityValueRememberOffset2 = DialogPresenter.rememberOffset(composer4, false, ((PageBounds) ((List) booleanState.getValue()).get(iIntValue8)).start + 4.0f);
                        boolean zChanged3 = composer4.changed(scrollStateRememberScrollState);
                        Object objRememberedValue3 = composer4.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == ComposerSentinels.Empty) {
                            objRememberedValue3 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DerivedStateCalculation(scrollStateRememberScrollState, 17));
                            composer4.updateRememberedValue(objRememberedValue3);
                        }
                        ((Offset) ((BooleanState) objRememberedValue3).getValue()).getClass();
                        composer4.startReplaceableGroup(-1786555154);
                        // Both edges animate over 200 ms with the same easing, so their timing
                        // stays in step while scrolling.
                        TweenAnimation tweenAnimation = CornerFamily.tween(200, 0, DefaultColorRes.FastOutSlowIn, 2);
                        composer4.endGroup(false);
                        // This animates the left edge between the offsets taken from the current
                        // and the derived index.
                        AnimatedValue animatedValueAnimateOffset = TextStyler.animateOffset(scrollStateRememberScrollState, densityValueRememberOffset, densityValueRememberOffset2, tweenAnimation, animationOrigin, composer4, 0);
                        Object objCurrentValue;
                        if (scrollStateRememberScrollState.isScrollInProgress()) {
                            objCurrentValue = Snapshots.derive(composer4, 1666827533, false, scrollStateRememberScrollState);
                        } else {
                            composer4.startReplaceableGroup(1666573488);
                            boolean zChanged4 = composer4.changed(scrollStateRememberScrollState);
                            objCurrentValue = composer4.rememberedValue();
                            if (zChanged4 || objCurrentValue == ComposerSentinels.Empty) {
                                SnapshotHandle snapshotHandleCurrentSnapshot2 = TextStyles.currentSnapshot();
                                Function1 onChanged2 = snapshotHandleCurrentSnapshot2 != null ? snapshotHandleCurrentSnapshot2.getOnChanged() : null;
                                SnapshotHandle snapshotHandleTakeMutable2 = TextStyles.takeMutable(snapshotHandleCurrentSnapshot2);
                                try {
                                    objCurrentValue = scrollStateRememberScrollState.currentValue();
                                } finally {
                                    TextStyles.applySnapshot(snapshotHandleCurrentSnapshot2, snapshotHandleTakeMutable2, onChanged2);
                                }
                                composer4.updateRememberedValue(objCurrentValue);
                            }
                            composer4.endGroup(false);
                        }
                        int iIntValue10 = ((Number) objCurrentValue).intValue();
                        composer4.startReplaceableGroup(-107043565);
                        if (iIntValue10 > ArrayUtils.lastIndex((List) booleanState.getValue())) {
                            iIntValue10 = ArrayUtils.lastIndex((List) booleanState.getValue());
                        } else if (iIntValue10 < 0) {
                            iIntValue10 = 0;
                        }
                        // The right edge target is the end of the clamped category minus 8, so
                        // with end 180 it sits at 172.
                        DensityValue densityValueRememberOffset3 = DialogPresenter.rememberOffset(composer4, false, ((PageBounds) ((List) booleanState.getValue()).get(iIntValue10)).end - 8.0f);
                        boolean zChanged5 = composer4.changed(scrollStateRememberScrollState);
                        Object objRememberedValue4 = composer4.rememberedValue();
                        if (zChanged5 || objRememberedValue4 == ComposerSentinels.Empty) {
                            objRememberedValue4 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DerivedStateCalculation(scrollStateRememberScrollState, 18));
                            composer4.updateRememberedValue(objRememberedValue4);
                        }
                        int iIntValue12 = ((Number) ((BooleanState) objRememberedValue4).getValue()).intValue();
                        composer4.startReplaceableGroup(-107043565);
                        if (iIntValue12 > ArrayUtils.lastIndex((List) booleanState.getValue())) {
                            iIntValue12 = ArrayUtils.lastIndex((List) booleanState.getValue());
                        } else if (iIntValue12 < 0) {
                            iIntValue12 = 0;
                        }
                        DensityValue densityValueRememberOffset4 = DialogPresenter.rememberOffset(composer4, false, ((PageBounds) ((List) booleanState.getValue()).get(iIntValue12)).end - 8.0f);
                        boolean zChanged6 = composer4.changed(scrollStateRememberScrollState);
                        Object objRememberedValue5 = composer4.rememberedValue();
                        if (zChanged6 || objRememberedValue5 == ComposerSentinels.Empty) {
                            objRememberedValue5 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DerivedStateCalculation(scrollStateRememberScrollState, 19));
                            composer4.updateRememberedValue(objRememberedValue5);
                        }
                        ((Offset) ((BooleanState) objRememberedValue5).getValue()).getClass();
                        composer4.startReplaceableGroup(1742194157);
                        TweenAnimation tweenAnimation2 = CornerFamily.tween(200, 0, DefaultColorRes.FastOutSlowIn, 2);
                        composer4.endGroup(false);
                        // The right edge animates the same way as the left, between the ends of
                        // the two clamped categories.
                        AnimatedValue animatedValueAnimateOffset2 = TextStyler.animateOffset(scrollStateRememberScrollState, densityValueRememberOffset3, densityValueRememberOffset4, tweenAnimation2, animationOrigin, composer4, 0);
                        // The draw lambda is rebuilt when the painter, either animated edge or the
                        // backgrounds instance changes; backgrounds is new each pass, so in
                        // practice it is rebuilt every time.
                        boolean zChanged7 = composer4.changedInstance(painterRemember) | composer4.changed(animatedValueAnimateOffset) | composer4.changed(backgrounds) | composer4.changed(animatedValueAnimateOffset2);
                        Object objRememberedValue6 = composer4.rememberedValue();
                        if (zChanged7 || objRememberedValue6 == ComposerSentinels.Empty) {
                            objRememberedValue6 = new DrawLambda(painterRemember, animatedValueAnimateOffset, backgrounds, animatedValueAnimateOffset2);
                            composer4.updateRememberedValue(objRememberedValue6);
                        }
                        // Drawing is attached by chaining onto the base modifier, so the Box below
                        // carries the indicator.
                        composeModifier = ModifierChains.then(composeModifier, (Function1) objRememberedValue6);
                    }
                    composer4.endGroup(false);
                    ContentBoxKt.Box(composeModifier, composer4, 0);
                }
                return Unit.a;
        }
    }
}
