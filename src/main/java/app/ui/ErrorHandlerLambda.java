/*
 * Handles a failure, given as a Throwable plus a message, for a step-input view model, with kind
 * choosing one of three handlers. Kind 0 logs the error and shows a warning snackbar with the
 * message. Kind 1 maps server error codes to specific events, background work or snackbars. Any
 * other kind prints the trace and resets the view model's state flow to EmptyValue. The first
 * argument is cast to Throwable before the switch, so every kind requires one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ErrorHandlerLambda implements Function2 {
    // Selects which of the bundled handler bodies invoke runs.
    public final int kind;
    public final StepInputViewModel2 viewModel;

    public ErrorHandlerLambda(StepInputViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object th, Object str) {
        Throwable error = (Throwable) th;
        switch (this.kind) {
            case 0: {
                String str2 = (String) str;
                ErrorLogger.log(str2, error);
                this.viewModel.events.send(new ShowSnackbarEvent(new SnackbarConfig(SnackBarWarningStyle.INSTANCE, str2, null, null, null, null, 60)));
                return Unit.INSTANCE;
            }
            case 1: {
                String str3 = (String) str;
                ErrorLogger.log(str3, error);
                // Only ServerException carries an error code. Other errors are checked for a lost
                // connection and otherwise fall back to the warning snackbar with the given
                // message.
                if (error instanceof ServerException) {
                    ServerException serverException = (ServerException) error;
                    ErrorCode2 errorCodeValue = serverException.errorCode;
                    if (errorCodeValue == ErrorCode2.InsufficientFunds) {
                        this.viewModel.events.send(new InsufficientFundsEvent(str3));
                    } else if (errorCodeValue == ErrorCode2.BetExistsError) {
                        this.viewModel.events.send(new BetExistsEvent(str3));
                    } else if (errorCodeValue == ErrorCode2.GameIsNotInLive || errorCodeValue == ErrorCode2.GameIsNotInLine || errorCodeValue == ErrorCode2.EventParameterChanged) {
                        String message = serverException.getMessage();
                        StepInputViewModel2 stepInputViewModel = this.viewModel;
                        // Runs on the io dispatcher within the view model scope. The exception's
                        // own message is preferred, and the passed message is used only when that
                        // is null.
                        CoroutineLauncher2.launch(ViewModelScope.viewModelScope(stepInputViewModel), new ExceptionHandler(4), null, stepInputViewModel.dispatchers.io, new ExceptionAction(stepInputViewModel, message == null ? str3 : message, null, 17), 10);
                    } else if (errorCodeValue == ErrorCode2.CoefficientBlockCode || errorCodeValue == ErrorCode2.GameLocked || errorCodeValue == ErrorCode2.Locked) {
                        ((MutableFlag) this.viewModel.flowHolder.getValue()).enabled = true;
                        // For the lock-type codes, the flag in flowHolder is enabled first and
                        // then StepInputAction with kind 3 is launched.
                        StepInputViewModel2 stepInputViewModel2 = this.viewModel;
                        stepInputViewModel2.launch(new StepInputAction(stepInputViewModel2, 3));
                    } else {
                        this.viewModel.events.send(new ShowSnackbarEvent(new SnackbarConfig(SnackBarWarningStyle.INSTANCE, str3, null, null, null, null, 60)));
                    }
                } else if (NetworkUtils.isConnectionError(error)) {
                    // Connection errors ignore the passed message and show an info-style title and
                    // description taken from string resources.
                    this.viewModel.events.send(new ShowSnackbarEvent(new SnackbarConfig(SnackBarInfoStyle.INSTANCE, this.viewModel.resourceHelper.getString(R.string.no_connection_title_with_hyphen), this.viewModel.resourceHelper.getString(R.string.no_connection_description), null, null, null, 56)));
                } else {
                    this.viewModel.events.send(new ShowSnackbarEvent(new SnackbarConfig(SnackBarWarningStyle.INSTANCE, str3, null, null, null, null, 60)));
                }
                return Unit.INSTANCE;
            }
            default: {
                String str4 = (String) str;
                error.printStackTrace();
                // Resets the state to EmptyValue after printing the trace.
                MutableStateFlow stateFlow = this.viewModel.stateFlow;
                stateFlow.getClass();
                stateFlow.setValue(EmptyValue.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
