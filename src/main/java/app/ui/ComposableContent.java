/*
 * Packs thirty Compose callbacks into one two-argument function. caseIndex, fixed at construction,
 * picks the branch. target is the object that branch casts and works on, and changedFlags is an
 * int whose role differs by branch. Item branches pull content for a global index out of a lazy
 * grid, list, staggered grid or pager. Model branches re-run a view composable for a stored model,
 * and status branches turn a status enum into a copy of a screen state. Two host branches compose
 * a screen, and the default draws a spacer.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl;
import androidx.compose.foundation.pager.PagerIntervalContent;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * invoke returns Unit.INSTANCE from every branch except 9 to 12, which return a new screen state
 * or null.
 */
public final class ComposableContent implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case and every other value,
     * negative ones included, falls to the spacer branch.
     */
    public final int caseIndex;
    /**
     * Read differently per branch: the global item index in branches 0, 1, 2 and 16, the animation
     * argument in branches 9 to 12, the first lambda argument in branch 19, a value passed to the
     * screen content in branches 27 and 28, the spacer height in pixels in the default, and
     * otherwise the flags handed back to the view composable.
     */
    public final int changedFlags;
    /**
     * Cast in invoke to the type its branch expects; a mismatched type throws ClassCastException
     * when invoked, not when constructed.
     */
    public final Object target;

    /**
     * Fixes the branch to the slider composable, so target here can only be a SliderModel.
     */
    public ComposableContent(SliderModel target, int changedFlags) {
        this.caseIndex = 26;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes the branch to the panel composable, so target here can only be a PanelModel.
     */
    public ComposableContent(PanelModel target, int changedFlags) {
        this.caseIndex = 25;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * Nothing checks caseIndex against the type of target, so keeping the two paired is up to the
     * caller.
     */
    public ComposableContent(Object target, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * arg1 is the Composer and arg2 the incoming changed int, except in branches 9 to 12, where
     * arg1 is unused and arg2 is the screen state, and in branch 19, where both are Integers.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changedFlags = this.changedFlags;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                {
                    // Grid item branch: intervalContent holds intervals laid end to end, and
                    // changedFlags is the item's global index across all of them.
                    GridItemProvider provider = (GridItemProvider) target;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // When the low two bits of the incoming int equal 2 and the composer reports
                    // it may skip, skipToGroupEnd keeps the earlier output; any other value
                    // composes the body. The same check guards branches 1, 2, 16, 27, 28 and the
                    // default.
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        // getIntervals().get returns the interval that contains the global index,
                        // so an index outside the content's range fails at this lookup.
                        IntervalList.Interval interval = provider.intervalContent.getIntervals().get(changedFlags);
                        // With one interval of 5 items starting at 0 and one of 3 starting at 5,
                        // global index 6 resolves to the second interval, and the item lambda
                        // receives local index 1.
                        int localIndex = changedFlags - interval.getStartIndex();
                        Function4 item = ((LazyGridInterval) interval.getValue()).getItem();
                        Integer boxedIndex = localIndex;
                        // Grid and staggered items receive 6 as their changed value, while list
                        // and pager items receive 0; the scope here is the library's shared grid
                        // item scope.
                        Integer boxedFlags = 6;
                        item.invoke(LazyGridItemScopeImpl.INSTANCE, boxedIndex, composer, boxedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same interval lookup as the grid branch, but the item scope is taken from
                    // the provider instead of a shared singleton, and 0 is passed as the changed
                    // value.
                    ListItemProvider provider = (ListItemProvider) target;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        IntervalList.Interval interval = provider.intervalContent.getIntervals().get(changedFlags);
                        int localIndex = changedFlags - interval.getStartIndex();
                        ((LazyListInterval) interval.getValue()).getItem().invoke(provider.itemScope, localIndex, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Same lookup as the grid branch for staggered-grid intervals, using the
                    // shared staggered item scope.
                    StaggeredItemProvider provider = (StaggeredItemProvider) target;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        IntervalList.Interval interval = provider.intervalContent.getIntervals().get(changedFlags);
                        int localIndex = changedFlags - interval.getStartIndex();
                        Function4 item = ((LazyStaggeredGridInterval) interval.getValue()).getItem();
                        Integer boxedIndex = localIndex;
                        Integer boxedFlags = 6;
                        item.invoke(LazyStaggeredGridItemScopeImpl.INSTANCE, boxedIndex, composer, boxedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Branches 3 to 8, 13 to 15, 17, 18 and 20 to 26 share this shape. arg2 is
                    // ignored, and the stored model is passed back to its composable together with
                    // changedFlags, with bit 0 set and run through updateChangedFlags.
                    BannerModel model = (BannerModel) target;
                    Composer composer = (Composer) arg1;
                    // OR-ing with 1 sets bit 0 whatever the stored flags were; for example, stored
                    // flags of 6 become 7 before updateChangedFlags sees them.
                    BannerViews.Banner(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CardModel model = (CardModel) target;
                    Composer composer = (Composer) arg1;
                    CardViews.Card(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    TileModel model = (TileModel) target;
                    Composer composer = (Composer) arg1;
                    TileViews.Tile(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ChipModel model = (ChipModel) target;
                    Composer composer = (Composer) arg1;
                    ChipViews.Chip(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BadgeModel model = (BadgeModel) target;
                    Composer composer = (Composer) arg1;
                    BadgeViews.Badge(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SectionModel model = (SectionModel) target;
                    Composer composer = (Composer) arg1;
                    SectionViews.Section(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Status branches ignore arg1. Ordinal 0 yields a model with no empty-view
                    // config, and ordinal 1 yields an error config whose animation comes from
                    // animationRes with ERROR and changedFlags. Other ordinals go to
                    // noWhenBranchMatched and return null.
                    ContentStatus status = (ContentStatus) target;
                    ContentScreenState2 state = (ContentScreenState2) arg2;
                    int ordinal = status.ordinal();
                    ContentStatusModel model;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter3.noWhenBranchMatched();
                            return null;
                        }
                        int animation = LottieTypeCompanion.animationRes(LottieAnimationType.ERROR, changedFlags);
                        // The same nine arguments are built for the error ordinal in branches 10,
                        // 11 and 12: style, color type, the computed animation, 0, four string
                        // resources and 10000L.
                        DsEmptyConfig config = new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, animation, 0,
                                org.paripulse.client.R.string.empty_str,
                                org.paripulse.client.R.string.error_get_data,
                                org.paripulse.client.R.string.try_again_text,
                                org.paripulse.client.R.string.update_again_after, 10000L);
                        model = new ContentStatusModel(status, config);
                    } else {
                        model = new ContentStatusModel(status, null);
                    }
                    // The result is the state that copy builds from the arg2 state and the new
                    // model, with the trailing int passed unchanged, so callers must use the
                    // return value.
                    return ContentScreenState2.copy(state, null, model, null, 0, false, 59);
                }
            case 10:
                {
                    // Same two-ordinal mapping as branch 9, for list screens.
                    ListStatus status = (ListStatus) target;
                    ListScreenState state = (ListScreenState) arg2;
                    int ordinal = status.ordinal();
                    ListStatusModel model;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter3.noWhenBranchMatched();
                            return null;
                        }
                        int animation = LottieTypeCompanion.animationRes(LottieAnimationType.ERROR, changedFlags);
                        DsEmptyConfig config = new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, animation, 0,
                                org.paripulse.client.R.string.empty_str,
                                org.paripulse.client.R.string.error_get_data,
                                org.paripulse.client.R.string.try_again_text,
                                org.paripulse.client.R.string.update_again_after, 10000L);
                        model = new ListStatusModel(status, config);
                    } else {
                        model = new ListStatusModel(status, null);
                    }
                    return ListScreenState.copy(state, null, null, model, false, 0, null, 0, false, false, false, false,
                            131063);
                }
            case 11:
                {
                    // Promo statuses handle three ordinals. Ordinal 0 gives no config, and ordinal
                    // 1 gives the shared error config. Ordinal 2 gives an empty-state config built
                    // from animationRes with EMPTY_FOR_TICKETS_ONLY and changedFlags, one message
                    // string, empty strings for the other text slots and 0L.
                    PromoStatus2 status = (PromoStatus2) target;
                    PromoScreenState state = (PromoScreenState) arg2;
                    int ordinal = status.ordinal();
                    PromoStatusModel model;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorReporter3.noWhenBranchMatched();
                                return null;
                            }
                            int animation = LottieTypeCompanion.animationRes(LottieAnimationType.EMPTY_FOR_TICKETS_ONLY,
                                    changedFlags);
                            DsEmptyConfig config = new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, animation, 0,
                                    org.paripulse.client.R.string.empty_str,
                                    org.paripulse.client.R.string.participate_actions_and_win,
                                    org.paripulse.client.R.string.empty_str, org.paripulse.client.R.string.empty_str,
                                    0L);
                            model = new PromoStatusModel(status, config);
                        } else {
                            int animation = LottieTypeCompanion.animationRes(LottieAnimationType.ERROR, changedFlags);
                            DsEmptyConfig config = new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, animation, 0,
                                    org.paripulse.client.R.string.empty_str,
                                    org.paripulse.client.R.string.error_get_data,
                                    org.paripulse.client.R.string.try_again_text,
                                    org.paripulse.client.R.string.update_again_after, 10000L);
                            model = new PromoStatusModel(status, config);
                        }
                    } else {
                        model = new PromoStatusModel(status, null);
                    }
                    return PromoScreenState.copy(state, false, null, null, null, model, false, false, 447);
                }
            case 12:
                {
                    // Same two-ordinal mapping as branch 9, for results screens.
                    ResultsStatus status = (ResultsStatus) target;
                    ResultsScreenState state = (ResultsScreenState) arg2;
                    int ordinal = status.ordinal();
                    ResultsStatusModel model;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter3.noWhenBranchMatched();
                            return null;
                        }
                        int animation = LottieTypeCompanion.animationRes(LottieAnimationType.ERROR, changedFlags);
                        DsEmptyConfig config = new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, animation, 0,
                                org.paripulse.client.R.string.empty_str,
                                org.paripulse.client.R.string.error_get_data,
                                org.paripulse.client.R.string.try_again_text,
                                org.paripulse.client.R.string.update_again_after, 10000L);
                        model = new ResultsStatusModel(status, config);
                    } else {
                        model = new ResultsStatusModel(status, null);
                    }
                    return ResultsScreenState.copy(state, null, null, null, false, null, model, 31);
                }
            case 13:
                {
                    HeaderModel model = (HeaderModel) target;
                    Composer composer = (Composer) arg1;
                    HeaderViews.Header(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    FooterModel model = (FooterModel) target;
                    Composer composer = (Composer) arg1;
                    FooterViews.Footer(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    TabModel model = (TabModel) target;
                    Composer composer = (Composer) arg1;
                    TabViews.Tab(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Pager page branch: same interval lookup as the grid branch, using the shared
                    // pager scope and 0 as the page's changed value.
                    PagerContentHolder holder = (PagerContentHolder) target;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        IntervalList.Interval interval = holder.intervalContent.getIntervals().get(changedFlags);
                        int localIndex = changedFlags - interval.getStartIndex();
                        Function4 item = ((PagerIntervalContent) interval.getValue()).getItem();
                        Integer boxedIndex = localIndex;
                        Integer boxedFlags = 0;
                        item.invoke(PagerScopeImpl.INSTANCE, boxedIndex, composer, boxedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CellModel model = (CellModel) target;
                    Composer composer = (Composer) arg1;
                    CommonViews.Cell(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RowModel model = (RowModel) target;
                    Composer composer = (Composer) arg1;
                    RowViews.Row(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // changedFlags is passed first, ahead of the two Integers from arg1 and arg2;
                    // this branch involves no composer.
                    ComposeLambda lambda = (ComposeLambda) target;
                    Integer first = (Integer) arg1;
                    Integer second = (Integer) arg2;
                    lambda.invoke(changedFlags, first, second);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    LabelModel model = (LabelModel) target;
                    Composer composer = (Composer) arg1;
                    LabelViews.Label(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    MenuModel model = (MenuModel) target;
                    Composer composer = (Composer) arg1;
                    MenuViews.Menu(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    SheetModel model = (SheetModel) target;
                    Composer composer = (Composer) arg1;
                    SheetViews.Sheet(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    DialogModel model = (DialogModel) target;
                    Composer composer = (Composer) arg1;
                    DialogViews.Dialog(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ToolbarModel model = (ToolbarModel) target;
                    Composer composer = (Composer) arg1;
                    CommonViews.Toolbar(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    PanelModel model = (PanelModel) target;
                    Composer composer = (Composer) arg1;
                    PanelViews.Panel(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SliderModel model = (SliderModel) target;
                    Composer composer = (Composer) arg1;
                    SliderViews.Slider(model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    JackpotScreenHost host = (JackpotScreenHost) target;
                    // The lazy view model is read through getValue twice, once for the content and
                    // once as a key of the effect wiring below.
                    LazyValue viewModelValue = host.viewModel;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        JackpotViews.Content((ScreenViewModel) viewModelValue.getValue(), changedFlags, composer, 0);
                        ScreenViewModel viewModel = (ScreenViewModel) viewModelValue.getValue();
                        // Runtime 1.6.0 takes remembered slots after a child group only inside groups of their own.
                        composer.startReplaceableGroup(-1296438474);
                        // The handler is rebuilt only when the host instance changes or nothing
                        // has been remembered yet, so recompositions reuse one function reference
                        // to host.handleSideEffect.
                        boolean hostChanged = composer.changedInstance(host);
                        Object handler = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Composer.Companion.getEmpty() is the marker rememberedValue returns for
                        // a slot that has never been written.
                        if (hostChanged || handler == empty) {
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, host,
                                    JackpotScreenHost.class, "handleSideEffect",
                                    "handleSideEffect(Lorg/xplatform/toto_jackpot/impl/presentation/compose/jackpot/udf/TotoJackpotSideEffect;)V",
                                    0, 3);
                            composer.updateRememberedValue(reference);
                            handler = reference;
                        }
                        composer.endReplaceableGroup();
                        Function1 onSideEffect = (Function1) handler;
                        // The lifecycle owner from the composition local keys both the remembered
                        // collector and the LaunchedEffect.
                        LifecycleOwner lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                        Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                        // rememberUpdatedState returns the same State across recompositions while
                        // updating its value, so the collector reads the latest handler through
                        // currentHandler without the key comparing as changed.
                        State currentHandler = SnapshotStateKt.rememberUpdatedState(onSideEffect, composer, 0);
                        composer.startReplaceableGroup(-1296438473);
                        // The non-short-circuit | evaluates every changed call, so each key's slot
                        // is compared and updated on every pass. With ||, a true first key would
                        // skip the later calls and leave their slots out of step.
                        boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner)
                                | composer.changed(3) | composer.changed(currentHandler);
                        Object effect = composer.rememberedValue();
                        // A new EffectCollector is made only when one of those keys changed or the
                        // slot is empty; otherwise the remembered collector is reused.
                        if (keysChanged || effect == empty) {
                            EffectCollector collector = new EffectCollector(viewModel, lifecycleOwner, currentHandler);
                            composer.updateRememberedValue(collector);
                            effect = collector;
                        }
                        composer.endReplaceableGroup();
                        // LaunchedEffect runs the remembered collector as a coroutine, and cancels
                        // and restarts it only when lifecycleOwner changes.
                        EffectsKt.LaunchedEffect(lifecycleOwner, (Function2) effect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Info screen branch: composes the view model's content with changedFlags and
                    // the fixed value 8, with no side-effect wiring.
                    JackpotInfoHost host = (JackpotInfoHost) target;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        JackpotInfoViews.Content((ScreenViewModel) host.viewModel.getValue(), changedFlags, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any caseIndex outside 0 to 28; target must be a Density and
                    // changedFlags is a pixel count. For example, 96 px at density 3.0 gives a
                    // spacer 32 tall.
                    Density density = (Density) target;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        // full-width spacer whose height is the pixel value converted to dp
                        SpacerKt.Spacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                                changedFlags / density.getDensity()), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
