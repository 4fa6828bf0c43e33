package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A game's stake input screen, its error side: failures become snackbars and events (see
 * ErrorHandler10), and a failed load empties its state.
 */
public final class BaseViewModel3 extends BaseViewModel {
    public final ResourceHelper resourceHelper;
    public final EventChannel eventChannel = new EventChannel();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);

    public BaseViewModel3(ResourceHelper resourceHelper) {
        this.resourceHelper = resourceHelper;
    }

    /** A server's refusal: a too low balance gets its own event, any other code the server's message. */
    public final void handleServerError(ErrorCode2 code, String message) {
        eventChannel.send(code == ErrorCode2.InsufficientFunds ? new InsufficientFundsEvent(message) : new ErrorEvent(message));
    }

    /** The stake input: the typed sum and what the input shows. */
    public final MutableStateFlow stepInputState = StateFlowKt.MutableStateFlow(new org.xplatform.coupon.impl.make_bet.presentation.model.StepInputUiModel(
            0.0d, 0.0d, 0.0d, 0.0d, 0.0d, "", false, false, "", false, false, false, false, false, false));
}
