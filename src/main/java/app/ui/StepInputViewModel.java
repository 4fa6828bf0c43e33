package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The bet step input screen's error side: a failed request is logged and routed by its error
 * (see ErrorHandler9) into the screen's error and navigation states and one-shot events.
 */
public final class StepInputViewModel extends BaseViewModel {
    public final ConnectivityChecker errorHandler;
    public final ResourceHelper resources;
    public final EventChannel eventChannel = new EventChannel();
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
    public final MutableStateFlow navigationState = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);

    public StepInputViewModel(ConnectivityChecker errorHandler, ResourceHelper resources) {
        this.errorHandler = errorHandler;
        this.resources = resources;
    }

    public final void handleError(Throwable error) {
        errorHandler.handle(error, new ErrorHandler9(this, 1));
    }

    /** Shows the message as an error snackbar. */
    public final void showError(String message) {
        eventChannel.send(new ShowSnackbarEvent(new SnackbarConfig(SnackBarWarningStyle.INSTANCE, message, null, null, null, null, 62)));
    }

    /** The step input as the user types it. */
    public final MutableStateFlow inputState = StateFlowKt.MutableStateFlow(new org.xplatform.make_bet.impl.presentation.model.StepInputUiModel(0.0, false));
}
