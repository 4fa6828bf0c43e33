package app.ui;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;

/** Base of the app's view models: their coroutines run in {@link ViewModelScope} and end when the model is cleared. */
public abstract class ViewModelBase extends ViewModel {

    /** The screen's state; the first value comes from the state factory. */
    public StateHolder stateHolder;
    /** The context the model's blocks run in unless a launch names its own. */
    public CoroutineContext workContext = EmptyCoroutineContext.INSTANCE;
    /** Handles the failures of blocks launched without their own error handler. */
    public Function1<? super Throwable, Unit> errorCallback = error -> {
        ErrorLogger.log("view model block failed", error);
        return Unit.INSTANCE;
    };
    /** One-off effects (dialogs, messages, closing) for the screen, in the order they were shown. */
    public final Channel<Object> effects = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public ViewModelBase() {
    }

    public ViewModelBase(Function0<?> initialState, CoroutineContext workContext,
            Function1<? super Throwable, Unit> errorCallback, Object unused) {
        this.stateHolder = new StateHolder(initialState.invoke());
        this.stateStore = stateHolder;
        this.workContext = workContext;
        if (errorCallback instanceof ScreenStateMapper3) {
            this.stateMapper = (Function1) errorCallback;
        } else if (errorCallback != null) {
            this.errorCallback = errorCallback;
        }
    }

    /** A model on a saved state (unused here) and settings, whose state [initialState] is shown through [stateMapper]. */
    public ViewModelBase(Object savedState, ViewModelConfig config, Function1<Object, Object> stateMapper, Object initialState,
            Object unused) {
        this.stateHolder = new StateHolder(initialState);
        this.stateMapper = stateMapper;
    }

    public Object getState() {
        return stateHolder.state.getValue();
    }

    /** The state's holder, under the name the promo games model reads (its {@code flow} is the state). */
    public StateHolder stateStore;

    public final Object state() {
        return getState();
    }

    /** Sees every action of the screen first; a model adds its own handling. */
    public void handleAction(Object action) {
        onEvent(action);
    }

    /** Hands a one-off event (a dialog, a message) or a command for the screen to carry out on to it. */
    public final void emit(Object event) {
        showEffect(event);
    }

    public final void runCommand(Object command) {
        showEffect(command);
    }

    public final void showMessage(Object message) {
        showEffect(message);
    }

    public final Job launchInContext(CoroutineContext context, Function1<? super Throwable, Unit> onError, Function2 block) {
        return launch(this, context, onError, block, 0);
    }

    /** Sends command to router in the model's scope, on context. */
    public static Job sendRouterCommand(ViewModelBase viewModel, BaseRouter router, Object command, CoroutineContext context, int mask) {
        return CoroutineLauncher2.launch(ViewModelScope.of(viewModel), viewModel.errorCallback, null, context,
                (scope, continuation) -> router.send(command, continuation), mask);
    }

    /** Hands each of router's results to onResult; a failure goes to onError. */
    public static Job observeRouter(ViewModelBase viewModel, BaseRouter router, CoroutineContext context,
            Function1<Object, Unit> onResult, Function1<? super Throwable, Unit> onError, int mask) {
        return CoroutineLauncher2.launchCollect(new CollectingFlow<Object>(router.results, (result, continuation) -> onResult.invoke(result)),
                ViewModelScope.of(viewModel), onError);
    }

    public void onEvent(Object event) {
    }

    public final void showEffect(Object effect) {
        effects.offer(effect);
    }

    public final void closeScreen() {
        showEffect(CloseScreenEffect.INSTANCE);
    }

    public static Job launch(ViewModelBase viewModel, CoroutineContext context,
            Function1<? super Throwable, Unit> onError, Function2 block, int mask) {
        return CoroutineLauncher2.launch(ViewModelScope.of(viewModel), onError != null ? onError : viewModel.errorCallback,
                null, context != null ? context : viewModel.workContext, block, mask);
    }

    public static Job launchCollect(ViewModelBase viewModel, Flow<?> flow, CoroutineContext context,
            Function1<? super Throwable, Unit> onError, int mask) {
        return CoroutineLauncher2.launchCollect(flow, ViewModelScope.of(viewModel),
                onError != null ? onError : viewModel.errorCallback);
    }

    /** Stands by the state while it is updated. */
    public final StateGuard guard = new StateGuard();

    /** The screen's model of its state, through the mapper the view model was made with. */
    public Function1<Object, Object> stateMapper;

    public Object uiState() {
        return stateMapper.invoke(getState());
    }

    public Object currentState() {
        return getState();
    }

    public void sendEffect(Object effect) {
        showEffect(effect);
    }

    public void navigateBack() {
        closeScreen();
    }

    public void onAction(Object action) {
        onEvent(action);
    }

    /** Launches a request block in context; its failures go to onError. */
    public Job launchRequest(CoroutineContext context, Function1<? super Throwable, Unit> onError, Function2 block) {
        return launch(this, context, onError, block, 0);
    }

    /** Sets the state that source holds. */
    public static void updateState(ViewModelBase viewModel, StateSlot340 source, Object value, Object unused, int mask) {
        source.state.setValue(value);
    }

    /** Follows the state that source holds: each value, through selector, becomes the model's own state. */
    public static Job collectState(ViewModelBase viewModel, StateSlot340 source, CoroutineContext context,
            Function1<? super Throwable, Unit> onError, Function1<Object, Object> selector, int mask) {
        return CoroutineLauncher2.launchCollect(new CollectingFlow<Object>(source.state, (value, continuation) -> {
            viewModel.stateHolder.state.setValue(selector.invoke(value));
            return Unit.INSTANCE;
        }), ViewModelScope.of(viewModel), onError != null ? onError : viewModel.errorCallback);
    }

    /** Bit 2 of mask leaves onError at the default handler. */
    public static Job launch$default(ViewModelBase viewModel, CoroutineContext context,
            Function1<? super Throwable, Unit> onError, Function2 block, int mask) {
        return launch(viewModel, context, (mask & 2) != 0 ? DefaultErrorHandler.INSTANCE : onError, block, 0);
    }

    /** Hands event to the screen's message store, from a block in context. */
    public static Job sendEvent(ViewModelBase viewModel, MessageStore store, Object event, CoroutineContext context, int mask) {
        return launch(viewModel, context, null, (scope, continuation) -> store.events.tryEmit(event), 0);
    }

    /** Follows the screen's message store: each event goes to onEach, a failure to onError. */
    public static Job observeEvents(ViewModelBase viewModel, MessageStore store, CoroutineContext context,
            Function1<? super Throwable, Unit> onError, Function2 onEach, int mask) {
        return CoroutineLauncher2.launchCollect(new CollectingFlow<Object>(store.events, onEach), ViewModelScope.of(viewModel), onError);
    }
}
