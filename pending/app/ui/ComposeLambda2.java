package app.ui;

import androidx.viewpager.widget.ViewPager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 carrying two captured objects; mode picks which body of invoke runs, and first and
 * second are cast to the types that body expects, so a mismatch fails with ClassCastException on
 * invocation.
 */
public final class ComposeLambda2 implements Function2 {
    // Selects which of the bodies in invoke runs.
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Stores the mode and captured values as given; no checks are made here.
     */
    public ComposeLambda2(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Composable bodies with two captured values re-invoke their target with fresh
                // flags from updateChangedFlags(1) and ignore the incoming changed value.
                ComposeModifier modifier = (ComposeModifier) this.first;
                ItemState itemState = (ItemState) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                ComposeUtils.itemStateContent(modifier, itemState, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                AccountBalance accountBalance = (AccountBalance) this.first;
                BalanceContent balanceContent = (BalanceContent) this.second;
                ScreenState screenState = (ScreenState) value;
                StateModel stateModel = (StateModel) other;
                // Null checks on both arguments; a null throws before any copy is made.
                screenState.getClass();
                stateModel.getClass();
                // The constant 47 and the later 6143 and 21 are bitmasks of defaulted parameters,
                // so only the arguments passed explicitly replace fields of the originals.
                BalanceInfo balanceInfo = BalanceInfo.copy(stateModel.balanceInfo, 0, null, false, false, accountBalance, false, 47);
                BalanceState balanceState = stateModel.balanceState;
                Double amount = balanceContent.details.amount;
                // A missing amount becomes 0.0, so the balance state always gets a number.
                return StateModel.copy(stateModel, null, null, false, false, false, false, false, null, false, false, null, BalanceState.copy(balanceState, false, true, false, amount != null ? amount.doubleValue() : 0.0d, false, 21), null, balanceInfo, 6143);
            }
            case 2: {
                BalanceFragment balanceFragment = (BalanceFragment) this.second;
                ComposeModifier modifier = (ComposeModifier) this.first;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                DatePickerLauncher datePickerLauncher = BalanceFragment.launcher;
                // Bit 0 and the low two bits of changed decide whether the body must run;
                // otherwise the group is skipped and earlier output is kept.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ObservedValue uiState = ((StateHolderImpl) balanceFragment.store()).collectState(composer);
                    StateHolder stateHolder = balanceFragment.store();
                    boolean fragmentChanged = composer.changedInstance(balanceFragment);
                    // Each rememberedValue read takes the next slot, so the order of these
                    // remember blocks must stay the same on every composition.
                    Object sideEffectHandler = composer.rememberedValue();
                    // The handler reference is rebuilt only when the fragment instance changes or
                    // the slot is still empty, keeping the same object across recompositions.
                    if (fragmentChanged || sideEffectHandler == ComposerCompanion.EMPTY) {
                        FunctionReferenceAdapter handlerReference = new FunctionReferenceAdapter(1, balanceFragment, BalanceFragment.class, "handleSideEffect", "handleSideEffect(Lorg/xplatform/feature/online_call/impl/presentation/model/OnlineCallSideEffect;)V", 0, 3);
                        composer.updateRememberedValue(handlerReference);
                        sideEffectHandler = handlerReference;
                    }
                    Function1 onSideEffect = (Function1) (FunctionRef) sideEffectHandler;
                    LifecycleState lifecycleState = LifecycleState.DESTROYED;
                    // Wraps the handler in state so the effect below always calls the latest one
                    // without restarting.
                    ObservedValue currentHandler = androidx.compose.runtime.d.l(onSideEffect, composer);
                    // Bitwise OR, not ||, so every changed call runs and records its input in the
                    // slot table even when an earlier one is already true.
                    boolean effectInputsChanged = composer.changedInstance(stateHolder) | composer.changedInstance(balanceFragment) | composer.changedInt(3) | composer.changed(currentHandler);
                    Object effect = composer.rememberedValue();
                    if (effectInputsChanged || effect == ComposerCompanion.EMPTY) {
                        StateEffect stateEffect = new StateEffect(stateHolder, balanceFragment, currentHandler, null, 29);
                        composer.updateRememberedValue(stateEffect);
                        effect = stateEffect;
                    }
                    // The effect is collected with the fragment as lifecycle owner.
                    ScreenUtils.collectEffects(composer, balanceFragment, (Function2) effect);
                    boolean firstActionChanged = composer.changedInstance(balanceFragment);
                    Object firstAction = composer.rememberedValue();
                    if (firstActionChanged || firstAction == ComposerCompanion.EMPTY) {
                        firstAction = new ActionLambda(balanceFragment, 2);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 function0 = (Function0) firstAction;
                    boolean secondActionChanged = composer.changedInstance(balanceFragment);
                    Object secondAction = composer.rememberedValue();
                    if (secondActionChanged || secondAction == ComposerCompanion.EMPTY) {
                        secondAction = new ActionLambda(balanceFragment, 3);
                        composer.updateRememberedValue(secondAction);
                    }
                    // The two remembered actions are passed as lifecycle callbacks; both depend
                    // only on the fragment instance.
                    LifecycleOwnerExt.onLifecycleEvents(function0, (Function0) secondAction, null, composer, 0, 4);
                    ComposeModifier background = BackgroundModifiers.withBackground(modifier, AnimationEffect.getUiKitColor(org.paripulse.client.R.attr.uikitBackgroundContent, composer), ModifierBuilderKt.defaultShape);
                    StateHolder actionHolder = balanceFragment.store();
                    boolean holderChanged = composer.changedInstance(actionHolder);
                    Object actionHandler = composer.rememberedValue();
                    // The action handler is keyed on the store instance, not on the fragment.
                    if (holderChanged || actionHandler == ComposerCompanion.EMPTY) {
                        FunctionReferenceAdapter actionReference = new FunctionReferenceAdapter(1, actionHolder, StateHolder.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 4);
                        composer.updateRememberedValue(actionReference);
                        actionHandler = actionReference;
                    }
                    ButtonComponent.content(0, composer, background, uiState, (Function1) (FunctionRef) actionHandler);
                }
                return unit;
            }
            case 3: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                WindowState windowState = (WindowState) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                ActivityChecker.windowStateContent(modifier, windowState, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                DialogState dialogState = (DialogState) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                DialogHost.dialogContent(modifier, dialogState, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                ItemModel itemModel = (ItemModel) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                ItemContent.itemModelContent(modifier, itemModel, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                SheetUiState sheetState = (SheetUiState) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                SheetHelper.sheetContent(modifier, sheetState, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                CardState cardState = (CardState) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                CardViews.cardContent(modifier, cardState, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                // Scroll-style delta step: only the amount the consumer reports back is added to
                // offset. Example: offset 10, value 25 gives delta 15; if 5 is consumed the offset
                // becomes 15.
                float floatValue = ((Number) value).floatValue();
                float otherValue = ((Number) other).floatValue();
                FloatHolder offset = (FloatHolder) this.first;
                DeltaConsumerHolder deltaConsumer = (DeltaConsumerHolder) this.second;
                float delta = floatValue - offset.value;
                float consumed = deltaConsumer.consumer.consume(delta);
                offset.value += consumed;
                return unit;
            }
            case 9: {
                ContentScreen contentScreen = (ContentScreen) this.first;
                ValueSource uiState = (ObservedValue) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                ScreenTag screenTag = ContentScreen.TAG;
                // Renders from the screen model's current value and the observed UI state when the
                // flags require it; otherwise it skips.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScreenContent.render((ScreenModel) contentScreen.screenModel.getValue(), (ScreenUiState) uiState.getValue(), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ScreenModel screenModel = (ScreenModel) this.first;
                ScreenUiState screenUiState = (ScreenUiState) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                ScreenContent.render(screenModel, screenUiState, composer, EventIndex.updateChangedFlags(9));
                return unit;
            }
            case 11: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                BlockModel blockModel = (BlockModel) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                BlockViews.blockContent(modifier, blockModel, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                RefresherState refresherState = (RefresherState) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                ScreenRefresher.refresherContent(modifier, refresherState, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                TextModel textModel = (TextModel) this.first;
                Function1 function1 = (Function1) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                TextBuilderKt.textContent(textModel, function1, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                PagerScreen pagerScreen = (PagerScreen) this.first;
                ViewPager viewPager = (ViewPager) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                ScreenTag screenTag = PagerScreen.TAG;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Restore state is collected from the view model flow, and both items and
                    // style are read from one snapshot value.
                    ObservedValue restoreState = FlowStates.collectAsValue(FlowUtils.asFlow(pagerScreen.screenViewModel().state), null, composer, 0, 7);
                    DesignTokenSet designTokens = DesignTokens.INSTANCE;
                    ComposeModifier paddedModifier = ModifierFactory.padding(ModifierCompanion.EMPTY, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                    GameList gameList = ((RestoreMethodsState) restoreState.getValue()).items;
                    BetLayoutStyle betLayoutStyle = ((RestoreMethodsState) restoreState.getValue()).style;
                    // The state lambda is rebuilt when the observed state object changes.
                    boolean stateChanged = composer.changed(restoreState);
                    Object stateAction = composer.rememberedValue();
                    if (stateChanged || stateAction == ComposerCompanion.EMPTY) {
                        stateAction = new StateLambda(restoreState, 3);
                        composer.updateRememberedValue(stateAction);
                    }
                    Function0 function0 = (Function0) stateAction;
                    // The page action depends on both the pager and the screen, so a change in
                    // either rebuilds it.
                    boolean pagerChanged = composer.changedInstance(viewPager) | composer.changedInstance(pagerScreen);
                    Object pageAction = composer.rememberedValue();
                    if (pagerChanged || pageAction == ComposerCompanion.EMPTY) {
                        pageAction = new PairLambda(15, viewPager, pagerScreen);
                        composer.updateRememberedValue(pageAction);
                    }
                    SelectorViews.selector(paddedModifier, gameList, DefaultLayoutStyle.INSTANCE, betLayoutStyle, false, function0, (Function1) pageAction, composer, 384, 16);
                }
                return unit;
            }
            case 15: {
                ScreenDependencies2 dependencies = (ScreenDependencies2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) value;
                Logger3.error((String) other, error);
                Analytics analytics = dependencies.analytics;
                ClassNameProvider classNameProvider = ClassNameProvider.INSTANCE;
                // The analytics event carries the class name of the captured cause, not of the
                // incoming error; a null name is sent as an empty string.
                String className = classNameProvider.kotlinClass(cause.getClass()).getName();
                if (className == null) {
                    className = "";
                }
                analytics.tracker.log("dep_load_url_crash", MapBuilder.mapOf(new Pair("error", className)));
                // After logging, a reload is launched in the view model's scope.
                CoroutineLauncher2.launch(ViewModelScope.of(dependencies), new ErrorHandlerLambda(18), null, null, new ReloadBlock(dependencies, null, 1), 14);
                return unit;
            }
            case 16: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                ItemDetailsModel detailsModel = (ItemDetailsModel) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                ItemContent.detailsContent(modifier, detailsModel, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                ListItemModel listItemModel = (ListItemModel) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                ListItemViews.listItemContent(modifier, listItemModel, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                HeaderModel headerModel = (HeaderModel) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                HeaderViews.headerContent(modifier, headerModel, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                FooterModel footerModel = (FooterModel) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                FooterViews.footerContent(modifier, footerModel, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                KeyboardModel keyboardModel = (KeyboardModel) this.first;
                Function1 function1 = (Function1) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier taggedModifier = DialogUtils.withTestTag(ModifierCompanion.EMPTY, "KEYBOARD_BUTTON_ROWS");
                    // Keyboard buttons are laid out in three columns, with 40 and 16 spacing on
                    // the two axes.
                    GridColumns columns = new GridColumns(3);
                    DesignTokenSet designTokens = DesignTokens.INSTANCE;
                    SpacedArrangement largeSpacing = new SpacedArrangement(40.0f, true, new AlignmentLambda(17));
                    SpacedArrangement smallSpacing = new SpacedArrangement(16.0f, true, new AlignmentLambda(17));
                    // The click action is rebuilt when the model or the callback compares unequal,
                    // since changed is used rather than changedInstance.
                    boolean inputsChanged = composer.changed(keyboardModel) | composer.changed(function1);
                    Object clickAction = composer.rememberedValue();
                    if (inputsChanged || clickAction == ComposerCompanion.EMPTY) {
                        clickAction = new PairLambda(22, keyboardModel, function1);
                        composer.updateRememberedValue(clickAction);
                    }
                    SelectorViews.buttonGrid(48, 924, largeSpacing, smallSpacing, null, composer, columns, null, taggedModifier, null, null, (Function1) clickAction, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Throwable cause = (Throwable) this.first;
                LoadingModel loadingModel = (LoadingModel) this.second;
                Throwable error = (Throwable) value;
                String message = (String) other;
                // The captured cause, not the invoke argument, decides between the known and
                // unknown error paths.
                if (cause instanceof KnownLoadException) {
                    loadingModel.onKnownError();
                } else {
                    LoadingModel.onUnknownError(loadingModel);
                }
                return unit;
            }
            case 22: {
                Throwable cause = (Throwable) this.first;
                ContentLoadingModel contentLoadingModel = (ContentLoadingModel) this.second;
                Throwable error = (Throwable) value;
                String message = (String) other;
                if (cause instanceof KnownLoadException) {
                    contentLoadingModel.onKnownError();
                } else {
                    ContentLoadingModel.onUnknownError(contentLoadingModel);
                }
                return unit;
            }
            case 23: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                StyleModel styleModel = (StyleModel) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                WindowStyler.styledContent(modifier, styleModel, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                BadgeModel badgeModel = (BadgeModel) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                BadgeViews.badgeContent(modifier, badgeModel, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                ActionModel actionModel = (ActionModel) this.first;
                Function0 function0 = (Function0) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                ActionViews.actionContent(actionModel, function0, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                PickerModel pickerModel = (PickerModel) this.first;
                Function1 function1 = (Function1) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                DialogUtils.pickerContent(pickerModel, function1, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                SheetItemModel sheetItemModel = (SheetItemModel) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                SheetHelper.sheetItemContent(modifier, sheetItemModel, composer, EventIndex.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                ToggleModel toggleModel = (ToggleModel) this.first;
                ToggleHandler toggleHandler = (ToggleHandler) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean checked = toggleModel.checked;
                    // The toggle action is recreated when the handler or the model instance
                    // changes, so it never holds a stale model.
                    boolean inputsChanged = composer.changed(toggleHandler) | composer.changedInstance(toggleModel);
                    Object toggleAction = composer.rememberedValue();
                    if (inputsChanged || toggleAction == ComposerCompanion.EMPTY) {
                        toggleAction = new ToggleLambda(toggleHandler, toggleModel, 1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    SwitchViews.switchRow(0, composer, null, (Function0) toggleAction, checked);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every mode not listed above, including values past 28, runs the checkbox body.
            default: {
                ToggleModel toggleModel = (ToggleModel) this.first;
                Function2 function2 = (Function2) this.second;
                UiComposer composer = (UiComposer) value;
                int changed = ((Number) other).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LabelText label = new LabelText(null, null);
                    boolean enabled = toggleModel.enabled;
                    boolean inputsChanged = composer.changed(function2) | composer.changedInstance(toggleModel);
                    Object toggleAction = composer.rememberedValue();
                    if (inputsChanged || toggleAction == ComposerCompanion.EMPTY) {
                        toggleAction = new ToggleCallbackLambda(function2, toggleModel, 2);
                        composer.updateRememberedValue(toggleAction);
                    }
                    CheckboxViews.checkboxRow(label, enabled, (Function0) toggleAction, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The marker argument is ignored; mode is taken from the last parameter.
     */
    public ComposeLambda2(Object first, Object second, int marker, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds mode 2 with the fragment as second and the modifier as first, the order that body
     * reads them in.
     */
    public ComposeLambda2(BalanceFragment balanceFragment, ComposeModifier composeModifier) {
        this.mode = 2;
        this.second = balanceFragment;
        this.first = composeModifier;
    }
}
