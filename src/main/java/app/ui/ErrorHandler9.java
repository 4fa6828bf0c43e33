/*
 * Acts as a two-argument error callback for StepInputViewModel, taking a Throwable and a message
 * and turning them into UI state. The type chosen at construction picks the reaction. Several
 * branches write an error state into the view model's errorState flow and call showError. One
 * inspects server error codes and sends events on the event channel, and one prints the trace and
 * only moves navigationState to a dismiss state. Every branch returns Unit so the object can serve
 * as a Kotlin function value.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ErrorHandler9 implements Function2 {

    /**
     * Selects the branch in invoke; values other than 0 to 4 fall to the default branch.
     */
    public final int type;
    public final StepInputViewModel viewModel;

    public ErrorHandler9(StepInputViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (type) {
            case 0: {
                Throwable error = (Throwable) p1;
                String message = (String) p2;
                Logger3.log(message, error);
                MutableStateFlow flow = viewModel.errorState;
                ErrorState state = new ErrorState(message);
                // getClass() here only forces a NullPointerException if the flow is null, before
                // any state is written.
                flow.getClass();
                flow.setValue(state);
                viewModel.showError(message);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow flow = viewModel.errorState;
                Throwable error = (Throwable) p1;
                String message = (String) p2;
                Logger3.log(message, error);
                // Only ServerException carries an error code; any other Throwable takes the
                // generic path at the end.
                if (error instanceof ServerException) {
                    ServerException serverError = (ServerException) error;
                    ResourceHelper resources = viewModel.resources;
                    EventChannel channel = viewModel.eventChannel;
                    ErrorCode2 errorCode = serverError.errorCode;
                    // Insufficient funds and an existing bet each send an event carrying the
                    // message and also store a matching state in errorState.
                    if (errorCode == ErrorCode2.InsufficientFunds) {
                        InsufficientFundsEvent event = new InsufficientFundsEvent(message);
                        channel.send(event);
                        InsufficientFundsState insufficientFundsState = new InsufficientFundsState(message);
                        flow.getClass();
                        flow.setValue(insufficientFundsState);
                    } else if (errorCode == ErrorCode2.BetExistsError) {
                        Object event12 = new BetExistsEvent(message);
                        channel.send(event12);
                        BetExistsState betExistsState = new BetExistsState(message);
                        flow.getClass();
                        flow.setValue(betExistsState);
                    } else if (NetworkUtils.isNoConnection(serverError)) {
                        SnackBarStyle dsVariant = SnackBarInfoStyle.INSTANCE;
                        // The two string lookups receive no format arguments.
                        Object[] titleArgs = new Object[0];
                        SnackbarConfig config12 = new SnackbarConfig(
                            dsVariant,
                            resources.formatter.getString(R.string.no_connection_title_with_hyphen, Arrays.copyOf(titleArgs, 0)),
                            resources.formatter.getString(R.string.no_connection_description, Arrays.copyOf(new Object[0], 0)),
                            null,
                            null,
                            null,
                            56
                        );
                        Object event = new NoConnectionEvent(config12);
                        channel.send(event);
                    } else {
                        // Any other server code is treated like a non-server error: the message is
                        // shown and a generic error state is stored.
                        viewModel.showError(message);
                        GenericErrorState errorState = new GenericErrorState(message);
                        flow.getClass();
                        flow.setValue(errorState);
                    }
                } else {
                    viewModel.showError(message);
                    GenericErrorState errorState2 = new GenericErrorState(message);
                    flow.getClass();
                    flow.setValue(errorState2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) p1;
                String message = (String) p2;
                // Both arguments are null-checked through getClass(), so a null error or message
                // throws before anything is shown.
                error.getClass();
                message.getClass();
                error.printStackTrace();
                viewModel.showError(message);
                MutableStateFlow flow = viewModel.errorState;
                ErrorDialogState2 state = new ErrorDialogState2(message);
                flow.getClass();
                flow.setValue(state);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) p1;
                String message = (String) p2;
                error.printStackTrace();
                // This branch writes to navigationState instead of errorState and shows no
                // message, so the failure only results in the dismiss state.
                MutableStateFlow flow = viewModel.navigationState;
                DismissState dismissState = DismissState.INSTANCE;
                flow.getClass();
                flow.setValue(dismissState);
                return Unit.INSTANCE;
            }
            // Same effect as the default branch, except that the state is written before showError
            // is called rather than after.
            case 4: {
                Throwable error = (Throwable) p1;
                String message = (String) p2;
                error.printStackTrace();
                MutableStateFlow flow = viewModel.errorState;
                ErrorState state = new ErrorState(message);
                flow.getClass();
                flow.setValue(state);
                viewModel.showError(message);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) p1;
                String message = (String) p2;
                error.printStackTrace();
                viewModel.showError(message);
                MutableStateFlow flow = viewModel.errorState;
                ErrorState state = new ErrorState(message);
                flow.getClass();
                flow.setValue(state);
                return Unit.INSTANCE;
            }
        }
    }
}
