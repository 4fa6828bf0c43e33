package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The stake step input of a bet, its error side: a failed bet request is routed by its server code
 * (see ErrorHandlerLambda) into events, the lock flag and the input's state.
 */
public final class StepInputViewModel2 extends BaseViewModel {
    public final AuthAnalytics dispatchers;
    public final ResourceHelper resourceHelper;
    public final EventChannel events = new EventChannel();
    /** Whether the bet is locked; the flag is set in place and then published again. */
    public final MutableStateFlow flowHolder = StateFlowKt.MutableStateFlow(new MutableFlag());
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);

    public StepInputViewModel2(AuthAnalytics dispatchers, ResourceHelper resourceHelper) {
        this.dispatchers = dispatchers;
        this.resourceHelper = resourceHelper;
    }

    /** Runs a step of the input on the main thread. */
    public final void launch(Function0<Unit> step) {
        step.invoke();
    }
}
