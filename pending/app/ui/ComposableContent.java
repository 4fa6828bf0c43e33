package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda class serving many call sites: caseIndex picks the branch in invoke,
 * target is the object that branch casts and uses, and changedFlags is reused per branch as an
 * item index, a changed-flags word, an animation argument or a pixel value.
 */
public final class ComposableContent implements Function2 {
    public final int caseIndex;
    public final int changedFlags;
    public final Object target;

    /**
     * Fixed to case 26, so target must be usable as a SliderModel there.
     */
    public ComposableContent(SliderModel target, int changedFlags) {
        this.caseIndex = 26;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to case 25, the PanelModel branch.
     */
    public ComposableContent(PanelModel target, int changedFlags) {
        this.caseIndex = 25;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form; the caller must pair caseIndex with a target of the type that branch casts to,
     * or invoke throws ClassCastException.
     */
    public ComposableContent(Object target, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Copied to locals once so every branch reads the same values.
        int changedFlags = this.changedFlags;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                {
                    GridItemProvider provider = (GridItemProvider) target;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    // Bit 0 of the incoming int is passed as a flag, and the call proceeds when
                    // bits 0-1 are not exactly 2; otherwise the group is skipped and the earlier
                    // output is kept.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Here changedFlags is a global item index; the interval lookup finds the
                        // block holding it.
                        IndexedInterval interval = provider.intervalContent.intervals.get(changedFlags);
                        // Global index minus the interval start gives the position inside that
                        // block, e.g. index 12 in an interval starting at 10 gives 2.
                        int localIndex = changedFlags - interval.startIndex;
                        ItemContentLambda item = ((GridInterval) interval.value).item;
                        Integer boxedIndex = localIndex;
                        // Fixed flags value 6 is passed to the item content; the list branch
                        // passes 0 and the pager branch 0.
                        Integer boxedFlags = 6;
                        item.invoke(GridItemScopeImpl.INSTANCE, boxedIndex, composer, boxedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ListItemProvider provider = (ListItemProvider) target;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Same global-to-local index mapping as the grid branch, but with the
                        // provider's own item scope.
                        IndexedInterval interval = provider.intervalContent.intervals.get(changedFlags);
                        int localIndex = changedFlags - interval.startIndex;
                        ((ListInterval) interval.value).item.invoke(provider.itemScope, localIndex, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StaggeredItemProvider provider = (StaggeredItemProvider) target;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Same interval mapping as the grid branch, for staggered items.
                        IndexedInterval interval = provider.intervalContent.intervals.get(changedFlags);
                        int localIndex = changedFlags - interval.startIndex;
                        ItemContentLambda item = ((StaggeredInterval) interval.value).item;
                        Integer boxedIndex = localIndex;
                        Integer boxedFlags = 6;
                        item.invoke(StaggeredItemScopeImpl.INSTANCE, boxedIndex, composer, boxedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BannerModel model = (BannerModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    // Bit 0 is forced on before the flags are updated for the recursive call of
                    // the view function; cases 3-8, 13-15, 17-18 and 20-26 follow the same
                    // pattern.
                    BannerViews.Banner(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CardModel model = (CardModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    CardViews.Card(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    TileModel model = (TileModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    TileViews.Tile(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ChipModel model = (ChipModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    ChipViews.Chip(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BadgeModel model = (BadgeModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    BadgeViews.Badge(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SectionModel model = (SectionModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    SectionViews.Section(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // This branch is a state reducer: arg2 is the current screen state and the
                    // result is a new copied state, not Unit.
                    ContentStatus status = (ContentStatus) target;
                    ContentScreenState state = (ContentScreenState) arg2;
                    int ordinal = status.ordinal();
                    ContentStatusModel model;
                    // Ordinal 0 gets a model with no empty-view config; ordinal 1 gets the error
                    // animation with a retry text and a 10000 ms value; any other ordinal hits
                    // noBranch and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranch();
                            return null;
                        }
                        // changedFlags here is passed through to pick the animation resource, not
                        // used as composer flags.
                        int animation = LottieTypeCompanion.animationRes(LottieAnimationType.ERROR, changedFlags);
                        LottieConfig config = new LottieConfig(EmptyViewType.LOTTIE, ColorStyle.THEME, animation, 0,
                                org.paripulse.client.R.string.empty_str,
                                org.paripulse.client.R.string.error_get_data,
                                org.paripulse.client.R.string.try_again_text,
                                org.paripulse.client.R.string.update_again_after, 10000L);
                        model = new ContentStatusModel(status, config);
                    } else {
                        model = new ContentStatusModel(status, null);
                    }
                    // The last argument is a bitmask choosing which fields keep their old value;
                    // the replaced field is the one given as the model.
                    return ContentScreenState.copy(state, null, model, null, 0, false, 59);
                }
            case 10:
                {
                    ListStatus status = (ListStatus) target;
                    ListScreenState state = (ListScreenState) arg2;
                    int ordinal = status.ordinal();
                    ListStatusModel model;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranch();
                            return null;
                        }
                        int animation = LottieTypeCompanion.animationRes(LottieAnimationType.ERROR, changedFlags);
                        LottieConfig config = new LottieConfig(EmptyViewType.LOTTIE, ColorStyle.THEME, animation, 0,
                                org.paripulse.client.R.string.empty_str,
                                org.paripulse.client.R.string.error_get_data,
                                org.paripulse.client.R.string.try_again_text,
                                org.paripulse.client.R.string.update_again_after, 10000L);
                        model = new ListStatusModel(status, config);
                    } else {
                        model = new ListStatusModel(status, null);
                    }
                    // Same reducer as case 9 for the list screen; the bitmask 131063 controls
                    // which of the many copy arguments are kept.
                    return ListScreenState.copy(state, null, null, model, false, 0, null, 0, false, false, false, false,
                            131063);
                }
            case 11:
                {
                    PromoStatus status = (PromoStatus) target;
                    PromoScreenState state = (PromoScreenState) arg2;
                    int ordinal = status.ordinal();
                    PromoStatusModel model;
                    // Promo status has three handled ordinals: 0 with no config, 1 the error
                    // config, 2 an empty-list animation with only a message text and a 0 duration.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranch();
                                return null;
                            }
                            int animation = LottieTypeCompanion.animationRes(LottieAnimationType.EMPTY_FOR_TICKETS_ONLY,
                                    changedFlags);
                            LottieConfig config = new LottieConfig(EmptyViewType.LOTTIE, ColorStyle.THEME, animation, 0,
                                    org.paripulse.client.R.string.empty_str,
                                    org.paripulse.client.R.string.participate_actions_and_win,
                                    org.paripulse.client.R.string.empty_str, org.paripulse.client.R.string.empty_str,
                                    0L);
                            model = new PromoStatusModel(status, config);
                        } else {
                            int animation = LottieTypeCompanion.animationRes(LottieAnimationType.ERROR, changedFlags);
                            LottieConfig config = new LottieConfig(EmptyViewType.LOTTIE, ColorStyle.THEME, animation, 0,
                                    org.paripulse.client.R.string.empty_str,
                                    org.paripulse.client.R.string.error_get_data,
                                    org.paripulse.client.R.string.try_again_text,
                                    org.paripulse.client.R.string.update_again_after, 10000L);
                            model = new PromoStatusModel(status, config);
                        }
                    } else {
                        model = new PromoStatusModel(status, null);
                    }
                    // Bitmask 447 keeps every field except the status model passed here.
                    return PromoScreenState.copy(state, false, null, null, null, model, false, false, 447);
                }
            case 12:
                {
                    ResultsStatus status = (ResultsStatus) target;
                    ResultsScreenState state = (ResultsScreenState) arg2;
                    int ordinal = status.ordinal();
                    ResultsStatusModel model;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranch();
                            return null;
                        }
                        int animation = LottieTypeCompanion.animationRes(LottieAnimationType.ERROR, changedFlags);
                        LottieConfig config = new LottieConfig(EmptyViewType.LOTTIE, ColorStyle.THEME, animation, 0,
                                org.paripulse.client.R.string.empty_str,
                                org.paripulse.client.R.string.error_get_data,
                                org.paripulse.client.R.string.try_again_text,
                                org.paripulse.client.R.string.update_again_after, 10000L);
                        model = new ResultsStatusModel(status, config);
                    } else {
                        model = new ResultsStatusModel(status, null);
                    }
                    // Bitmask 31 keeps the fields before the model argument.
                    return ResultsScreenState.copy(state, null, null, null, false, null, model, 31);
                }
            case 13:
                {
                    HeaderModel model = (HeaderModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    HeaderViews.Header(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    FooterModel model = (FooterModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    FooterViews.Footer(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    TabModel model = (TabModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    TabViews.Tab(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PagerContentHolder holder = (PagerContentHolder) target;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        IndexedInterval interval = holder.intervalContent.intervals().get(changedFlags);
                        int localIndex = changedFlags - interval.startIndex;
                        PageContentLambda item = ((PagerInterval) interval.value).item;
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
                    UiComposer composer = (UiComposer) arg1;
                    CommonViews.Cell(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RowModel model = (RowModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    RowViews.Row(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Forwards changedFlags as the first argument, followed by the two Integers
                    // passed in.
                    ComposeLambda lambda = (ComposeLambda) target;
                    Integer first = (Integer) arg1;
                    Integer second = (Integer) arg2;
                    lambda.invoke(changedFlags, first, second);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    LabelModel model = (LabelModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    LabelViews.Label(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    MenuModel model = (MenuModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    MenuViews.Menu(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    SheetModel model = (SheetModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    SheetViews.Sheet(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    DialogModel model = (DialogModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    DialogViews.Dialog(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ToolbarModel model = (ToolbarModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    CommonViews.Toolbar(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    PanelModel model = (PanelModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    PanelViews.Panel(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SliderModel model = (SliderModel) target;
                    UiComposer composer = (UiComposer) arg1;
                    SliderViews.Slider(model, composer, ChangedFlags.update(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    JackpotScreenHost host = (JackpotScreenHost) target;
                    LazyValue viewModelValue = host.viewModel;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    ScreenProperties properties = JackpotScreenHost.properties;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The content is drawn first; the side-effect wiring below must run on
                        // every execution so the remembered slots stay in the same order.
                        JackpotViews.Content((ScreenViewModel) viewModelValue.getValue(), changedFlags, composer, 0);
                        ScreenViewModel viewModel = (ScreenViewModel) viewModelValue.getValue();
                        boolean hostChanged = composer.changedInstance(host);
                        Object handler = composer.rememberedValue();
                        EmptyMarker empty = ComposerSentinels.EMPTY;
                        // The method reference is rebuilt only when the host instance changes or
                        // the slot is still empty, so recompositions reuse the same handler.
                        if (hostChanged || handler == empty) {
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, host,
                                    JackpotScreenHost.class, "handleSideEffect",
                                    "handleSideEffect(Lorg/xplatform/toto_jackpot/impl/presentation/compose/jackpot/udf/TotoJackpotSideEffect;)V",
                                    0, 3);
                            composer.updateRememberedValue(reference);
                            handler = reference;
                        }
                        Function1 onSideEffect = (Function1) (FunctionRef) handler;
                        LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.owner);
                        LifecycleState lifecycleState = LifecycleState.DESTROYED;
                        // Wrapping the handler in state lets the running collector see a new
                        // handler without being restarted.
                        StateValue currentHandler = androidx.compose.runtime.d.l(onSideEffect, composer);
                        // The collector restarts when the view model, lifecycle owner or handler
                        // state changes; the constant 3 is also passed to changed as a key.
                        boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner)
                                | composer.changed(3) | composer.changed(currentHandler);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            EffectCollector collector = new EffectCollector(viewModel, lifecycleOwner, currentHandler,
                                    null, 2);
                            composer.updateRememberedValue(collector);
                            effect = collector;
                        }
                        // Launches the remembered collector tied to the lifecycle owner.
                        Effects.launch(composer, lifecycleOwner, (Function2) effect);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    JackpotInfoHost host = (JackpotInfoHost) target;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    InfoProperties properties = JackpotInfoHost.properties;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Only draws content; unlike case 27 no side-effect collector is set up
                        // here.
                        JackpotInfoViews.Content((ScreenViewModel) host.viewModel.getValue(), changedFlags, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any caseIndex not listed above lands here, so the target must then be a
                    // DensityImpl and changedFlags is a height in pixels.
                    DensityScope density = (DensityImpl) target;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // full-width spacer whose height is the pixel value converted to dp
                        Spacers.Spacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                                density.toDp(changedFlags)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
