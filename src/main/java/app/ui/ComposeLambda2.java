/*
 * A single Function2 whose invoke runs one of many unrelated bodies, chosen by mode and working on
 * the two captured objects. Most modes are restart or content lambdas for Compose: they receive a
 * Composer and changed flags and call one composable with the captured modifier or model. A few
 * are not composable at all. Mode 1 derives a new StateModel from an old one, mode 8 drives a
 * scroll step, and modes 15, 21 and 22 handle load errors. The captured objects are read only, and
 * the cast each body applies decides which types a given mode accepts.
 */
package app.ui;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.viewpager.widget.ViewPager;

import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    // Selects which of the bodies in invoke runs.
    public final int mode;
    /**
     * First captured value; its type depends on mode, usually a Modifier or a model.
     */
    public final Object first;
    /**
     * Second captured value, cast to a per-mode type such as a state object, callback or fragment.
     */
    public final Object second;

    public ComposeLambda2(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        Unit unit = Unit.INSTANCE;
        // Modes 0 to 28 have their own bodies; any other value runs the default checkbox-row body.
        switch (this.mode) {
            // Restart body: it re-enters the composable with the captured arguments. The incoming
            // changed flags are read but not forwarded; updateChangedFlags(1) is passed every
            // time.
            case 0: {
                Modifier modifier = (Modifier) this.first;
                ItemState itemState = (ItemState) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                ComposeUtils.itemStateContent(modifier, itemState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Reducer: it takes the old StateModel and returns a copy whose balance info carries
            // the captured account balance and whose balance state carries the content's amount.
            case 1: {
                AccountBalance accountBalance = (AccountBalance) this.first;
                BalanceContent balanceContent = (BalanceContent) this.second;
                ScreenState screenState = (ScreenState) value;
                StateModel stateModel = (StateModel) other;
                // Both arguments must be non-null; getClass throws a NullPointerException
                // otherwise.
                screenState.getClass();
                stateModel.getClass();
                BalanceInfo780 balanceInfo = BalanceInfo780.copy(stateModel.balanceInfo, 0, null, false, false, accountBalance, false, 47);
                BalanceState780 balanceState = stateModel.balanceState;
                Double amount = balanceContent.details.amount;
                // A null amount in the balance details becomes 0.0 in the new balance state rather
                // than propagating null.
                return StateModel.copy(stateModel, null, null, false, false, false, false, false, null, false, false, null, BalanceState780.copy(balanceState, false, true, false, amount != null ? amount.doubleValue() : 0.0d, false, 21), null, balanceInfo, 6143);
            }
            case 2: {
                BalanceFragment balanceFragment = (BalanceFragment) this.second;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                // Skips only when the low two changed bits equal 2 and the composer allows
                // skipping. For example, changed 2 while skipping jumps to the group end, while
                // changed 3 renders the screen.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Collects the store's state as Compose State, so every new emission
                    // recomposes this body with the latest UI state.
                    State uiState = SnapshotStateKt.collectAsState(balanceFragment.store().state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    StateHolder stateHolder = balanceFragment.store();
                    // The runtime takes remembered slots after a child group only inside groups of their own.
                    composer.startReplaceableGroup(780000);
                    boolean fragmentChanged = composer.changedInstance(balanceFragment);
                    Object sideEffectHandler = composer.rememberedValue();
                    // The side-effect handler reference is recreated only when the fragment
                    // instance changes or the slot is still empty; otherwise the remembered
                    // reference is reused.
                    if (fragmentChanged || sideEffectHandler == Composer.Companion.getEmpty()) {
                        FunctionReferenceAdapter handlerReference = new FunctionReferenceAdapter(1, balanceFragment, BalanceFragment.class, "handleSideEffect", "handleSideEffect(Lorg/xplatform/feature/online_call/impl/presentation/model/OnlineCallSideEffect;)V", 0, 3);
                        composer.updateRememberedValue(handlerReference);
                        sideEffectHandler = handlerReference;
                    }
                    composer.endReplaceableGroup();
                    Function1 onSideEffect = (Function1) sideEffectHandler;
                    // Wrapping the handler in updated state lets the long-running effect read the
                    // latest handler without being restarted when the handler changes.
                    State currentHandler = SnapshotStateKt.rememberUpdatedState(onSideEffect, composer, 0);
                    composer.startReplaceableGroup(780001);
                    boolean effectInputsChanged = composer.changedInstance(stateHolder) | composer.changedInstance(balanceFragment) | composer.changed(3) | composer.changed(currentHandler);
                    Object effect = composer.rememberedValue();
                    if (effectInputsChanged || effect == Composer.Companion.getEmpty()) {
                        // The effect object is rebuilt when the store, fragment or handler state
                        // changes. The LaunchedEffect below is keyed only on the fragment, so the
                        // coroutine restarts only when the fragment instance differs.
                        StateEffect stateEffect = new StateEffect(stateHolder, balanceFragment, currentHandler, null, 29);
                        composer.updateRememberedValue(stateEffect);
                        effect = stateEffect;
                    }
                    composer.endReplaceableGroup();
                    EffectsKt.LaunchedEffect(balanceFragment, (Function2) effect, composer, 0);
                    composer.startReplaceableGroup(780002);
                    boolean firstActionChanged = composer.changedInstance(balanceFragment);
                    // This rememberedValue call and the one for the second action read consecutive
                    // slots inside the same group, so their order must stay fixed or each would
                    // receive the other's lambda.
                    Object firstAction = composer.rememberedValue();
                    if (firstActionChanged || firstAction == Composer.Companion.getEmpty()) {
                        firstAction = new ActionLambda780(balanceFragment, 2);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 function0 = (Function0) firstAction;
                    boolean secondActionChanged = composer.changedInstance(balanceFragment);
                    Object secondAction = composer.rememberedValue();
                    if (secondActionChanged || secondAction == Composer.Companion.getEmpty()) {
                        secondAction = new ActionLambda780(balanceFragment, 3);
                        composer.updateRememberedValue(secondAction);
                    }
                    composer.endReplaceableGroup();
                    // The two remembered actions are passed as lifecycle callbacks, which tie the
                    // fragment's actions to lifecycle events of the current composition.
                    LifecycleOwnerExt.onLifecycleEvents(function0, (Function0) secondAction, null, composer, 0, 4);
                    // The screen background comes from the uikitBackgroundContent theme attribute,
                    // painted with a rectangle shape.
                    Modifier background = ComposeColorCalls.background(modifier, ToolbarContent.attrColor(org.paripulse.client.R.attr.uikitBackgroundContent, composer, 0), RectangleShapeKt.getRectangleShape());
                    StateHolder actionHolder = balanceFragment.store();
                    composer.startReplaceableGroup(780003);
                    boolean holderChanged = composer.changedInstance(actionHolder);
                    Object actionHandler = composer.rememberedValue();
                    if (holderChanged || actionHandler == Composer.Companion.getEmpty()) {
                        // Refers to the store's onAction, so UI actions from the content go
                        // straight to the store. It is rebuilt only if store() returns a different
                        // instance.
                        FunctionReferenceAdapter actionReference = new FunctionReferenceAdapter(1, actionHolder, StateHolder.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 4);
                        composer.updateRememberedValue(actionReference);
                        actionHandler = actionReference;
                    }
                    composer.endReplaceableGroup();
                    // Renders the screen content with the background modifier, the collected UI
                    // state and the action handler.
                    ButtonComponent.content(background, uiState, (Function1) actionHandler, composer, 0);
                }
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) this.first;
                WindowState windowState = (WindowState) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                ActivityChecker.windowStateContent(modifier, windowState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                DialogState dialogState = (DialogState) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                DialogHost.dialogContent(modifier, dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) this.first;
                ItemModel itemModel = (ItemModel) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                ItemContent.itemModelContent(modifier, itemModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) this.first;
                SheetUiState sheetState = (SheetUiState) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                SheetHelper.sheetContent(modifier, sheetState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) this.first;
                CardState cardState = (CardState) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                CardViews.cardContent(modifier, cardState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Scroll step: value is the target position, and offset.element is how far scrolling
            // has actually moved. For example, with offset 10 and target 25 the delta is 15; if
            // scrollBy consumes 12, offset becomes 22, and the next step's delta includes the 3
            // that were not consumed.
            case 8: {
                float floatValue = ((Number) value).floatValue();
                float otherValue = ((Number) other).floatValue();
                kotlin.jvm.internal.Ref.FloatRef offset = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                ScrollScope scrollScope = (ScrollScope) this.second;
                float delta = floatValue - offset.element;
                float consumed = scrollScope.scrollBy(delta);
                offset.element += consumed;
                return unit;
            }
            case 9: {
                ContentScreen780 contentScreen = (ContentScreen780) this.first;
                State uiState = (State) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                // Same skip rule as mode 2 with the branches swapped: this renders unless the low
                // two bits equal 2 and the composer is skipping.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Reads the current values of the screen model and the UI state at render
                    // time, so each recomposition uses fresh data.
                    ScreenContent.render((ScreenModel) contentScreen.screenModel.getValue(), (ScreenUiState) uiState.getValue(), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ScreenModel screenModel = (ScreenModel) this.first;
                ScreenUiState screenUiState = (ScreenUiState) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                // Restart body for the same render call, passing updateChangedFlags(9) rather than
                // the 1 used by the other restart bodies.
                ScreenContent.render(screenModel, screenUiState, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 11: {
                Modifier modifier = (Modifier) this.first;
                BlockModel blockModel = (BlockModel) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                BlockViews.blockContent(modifier, blockModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Modifier modifier = (Modifier) this.first;
                RefresherState refresherState = (RefresherState) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                ScreenRefresher.refresherContent(modifier, refresherState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                TextModel textModel = (TextModel) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                TextBuilderKt.textContent(textModel, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                PagerScreen pagerScreen = (PagerScreen) this.first;
                ViewPager viewPager = (ViewPager) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Collects the view model's restore state; the items and the layout style are
                    // read from the same snapshot value.
                    State restoreState = SnapshotStateKt.collectAsState((StateFlow) pagerScreen.screenViewModel().state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    Modifier paddedModifier = ComposeColorCalls.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, 0.0f);
                    GameList gameList = ((RestoreMethodsState) restoreState.getValue()).items;
                    BetLayoutStyle betLayoutStyle = ((RestoreMethodsState) restoreState.getValue()).style;
                    composer.startReplaceableGroup(780004);
                    boolean stateChanged = composer.changed(restoreState);
                    Object stateAction = composer.rememberedValue();
                    if (stateChanged || stateAction == Composer.Companion.getEmpty()) {
                        // The state lambda is remembered against the collected State object and
                        // rebuilt only when that object changes.
                        stateAction = new StateLambda780(restoreState, 3);
                        composer.updateRememberedValue(stateAction);
                    }
                    composer.endReplaceableGroup();
                    Function0 function0 = (Function0) stateAction;
                    composer.startReplaceableGroup(780005);
                    boolean pagerChanged = composer.changedInstance(viewPager) | composer.changedInstance(pagerScreen);
                    Object pageAction = composer.rememberedValue();
                    if (pagerChanged || pageAction == Composer.Companion.getEmpty()) {
                        // The page-selection callback captures the ViewPager and the screen, and
                        // is rebuilt when either instance changes.
                        pageAction = new PairLambda(15, viewPager, pagerScreen);
                        composer.updateRememberedValue(pageAction);
                    }
                    composer.endReplaceableGroup();
                    SelectorViews.selector(paddedModifier, gameList, DefaultLayoutStyle.INSTANCE, betLayoutStyle, false, function0, (Function1) pageAction, composer, 384, 16);
                }
                return unit;
            }
            // Error handler for dependency loading: it logs the error under the given message,
            // tracks a crash event, then launches a reload in the view model's scope.
            case 15: {
                ReloadableViewModel dependencies = (ReloadableViewModel) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) value;
                Logger3.logError((String) other, error);
                // Uses the class of the captured cause, not the error passed in, and falls back to
                // an empty string when Kotlin reflection gives no simple name, such as for
                // anonymous classes.
                String className = Reflection.getOrCreateKotlinClass(cause.getClass()).getSimpleName();
                if (className == null) {
                    className = "";
                }
                dependencies.tracker.track("dep_load_url_crash", MapsKt.mapOf(new Pair("error", className)));
                CoroutineLauncher2.launch(ViewModelScope.of(dependencies), new ErrorHandlerLambda780(18), null, null, new ReloadBlock(dependencies, null, 1), 14);
                return unit;
            }
            case 16: {
                Modifier modifier = (Modifier) this.first;
                ItemDetailsModel detailsModel = (ItemDetailsModel) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                ItemContent.detailsContent(modifier, detailsModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                Modifier modifier = (Modifier) this.first;
                ListItemModel listItemModel = (ListItemModel) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                ListItemViews.listItemContent(modifier, listItemModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                Modifier modifier = (Modifier) this.first;
                HeaderModel headerModel = (HeaderModel) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                HeaderViews.headerContent(modifier, headerModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                Modifier modifier = (Modifier) this.first;
                FooterModel footerModel = (FooterModel) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                FooterViews.footerContent(modifier, footerModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                KeyboardModel keyboardModel = (KeyboardModel) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                // Renders the keyboard unless the low two bits equal 2 and the composer is
                // skipping.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "KEYBOARD_BUTTON_ROWS");
                    // A fixed three-column grid, tagged so tests can find the button rows, with 40
                    // and 16 spacing values.
                    GridCells.Fixed columns = new GridCells.Fixed(3);
                    Arrangement.HorizontalOrVertical largeSpacing = ComposeColorCalls.spacedBy(40.0f);
                    Arrangement.HorizontalOrVertical smallSpacing = ComposeColorCalls.spacedBy(16.0f);
                    boolean inputsChanged = composer.changed(keyboardModel) | composer.changed(function1);
                    Object clickAction = composer.rememberedValue();
                    // The click lambda is rebuilt when either the keyboard model or the callback
                    // changes, so a click always reaches the current callback.
                    if (inputsChanged || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new PairLambda(22, keyboardModel, function1);
                        composer.updateRememberedValue(clickAction);
                    }
                    SelectorViews.buttonGrid(columns, taggedModifier, largeSpacing, smallSpacing, (Function1) clickAction, composer, 0);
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
                // The branch depends on the captured cause's type, not on the error argument.
                // KnownLoadException, including its subclasses, goes to the known-error path;
                // anything else goes to the unknown-error path.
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
                // Same split as mode 21, applied to a ContentLoadingModel.
                if (cause instanceof KnownLoadException) {
                    contentLoadingModel.onKnownError();
                } else {
                    ContentLoadingModel.onUnknownError(contentLoadingModel);
                }
                return unit;
            }
            case 23: {
                Modifier modifier = (Modifier) this.first;
                StyleModel styleModel = (StyleModel) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                WindowStyler.styledContent(modifier, styleModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                Modifier modifier = (Modifier) this.first;
                BadgeModel badgeModel = (BadgeModel) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                BadgeViews.badgeContent(modifier, badgeModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                ActionModel actionModel = (ActionModel) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                ActionViews.actionContent(actionModel, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                PickerModel pickerModel = (PickerModel) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                DialogUtils.pickerContent(pickerModel, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                Modifier modifier = (Modifier) this.first;
                SheetItemModel sheetItemModel = (SheetItemModel) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                SheetHelper.sheetItemContent(modifier, sheetItemModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                ToggleModel toggleModel = (ToggleModel) this.first;
                ToggleHandler toggleHandler = (ToggleHandler) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    boolean checked = toggleModel.checked;
                    // The toggle action is rebuilt when the handler or the model instance changes;
                    // the switch's checked state is read from the model on every pass.
                    boolean inputsChanged = composer.changed(toggleHandler) | composer.changedInstance(toggleModel);
                    Object toggleAction = composer.rememberedValue();
                    if (inputsChanged || toggleAction == Composer.Companion.getEmpty()) {
                        toggleAction = new ToggleLambda(toggleHandler, toggleModel, 1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    SwitchViews.switchRow(checked, (Function0) toggleAction, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ToggleModel toggleModel = (ToggleModel) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer = (Composer) value;
                int changed = ((Number) other).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The checkbox row gets a label with both parts null and takes its enabled
                    // flag from the model.
                    LabelText label = new LabelText(null, null);
                    boolean enabled = toggleModel.enabled;
                    boolean inputsChanged = composer.changed(function2) | composer.changedInstance(toggleModel);
                    Object toggleAction = composer.rememberedValue();
                    if (inputsChanged || toggleAction == Composer.Companion.getEmpty()) {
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
     * The marker argument is ignored; only mode and the two captured values are stored.
     */
    public ComposeLambda2(Object first, Object second, int marker, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes mode 2. The fragment goes into second and the modifier into first, the reverse of the
     * argument order, which is the layout the mode-2 body reads.
     */
    public ComposeLambda2(BalanceFragment balanceFragment, Modifier composeModifier) {
        this.mode = 2;
        this.second = balanceFragment;
        this.first = composeModifier;
    }
}
