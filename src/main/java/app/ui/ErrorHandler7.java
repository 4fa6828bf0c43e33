/*
 * Handles a Throwable on behalf of a PromoViewModel2 in one of several ways chosen by kind, and
 * every branch returns Unit. Kind 0 shows an error dialog for unprocessable-entity server errors
 * and reports every other error except timeouts and unknown-host failures. Kind 1 starts a
 * coroutine through CoroutineLauncher2, picks an error message for the failure and writes a new
 * PromoState into the view model's state store. Kind 2 and every other value only report the error
 * through the view model's errorReporter.
 */
package app.ui;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler7 implements Function1 {
    // Selects which error handling this instance performs.
    public final int kind;
    /**
     * Supplies the event channel, resource helper, error reporter, message factory and state store
     * that the branches use.
     */
    public final PromoViewModel2 viewModel;

    public ErrorHandler7(PromoViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        PromoViewModel2 viewModel = this.viewModel;
        Throwable error = (Throwable) object;
        switch (kind) {
            case 0:
                // getClass on a null Throwable throws NullPointerException, so each branch rejects
                // null input before using it.
                error.getClass();
                if ((error instanceof ServerException) && ((ServerException) error).errorCode == ErrorCode2.UnprocessableEntity) {
                    EventChannel eventChannel = viewModel.eventChannel;
                    ResourceHelper resourceHelper = viewModel.resourceHelper;
                    // The empty argument array means the error string is fetched with no format
                    // arguments.
                    Object[] objArr = new Object[0];
                    String string = resourceHelper.formatter.getString(org.paripulse.client.R.string.error, Arrays.copyOf(objArr, 0));
                    String message = error.getMessage();
                    // A null message becomes "", so the dialog body is never null.
                    eventChannel.send(new DialogModel(string, message == null ? "" : message));
                } else if (!(error instanceof SocketTimeoutException) && !(error instanceof UnknownHostException)) {
                    viewModel.errorReporter.report(error, new ErrorReporter2(true, viewModel, 3));
                }
                return Unit.INSTANCE;
            case 1:
                error.getClass();
                // The launch gets a new ErrorHandler7 of kind 3 as its error callback, which lands
                // in the default branch, so failures of that launch are reported.
                CoroutineLauncher2.launch(ViewModelScope.of(viewModel), new ErrorHandler7(viewModel, 3), null, null, new ErrorLoader(viewModel, null, 0), 14);
                ErrorMessage2 errorMessage;
                if (!(error instanceof SocketTimeoutException) && !(error instanceof UnknownHostException)) {
                    // A promo-limit server error shows a caution dialog only when it carries a
                    // message, but it always gets the fixed promotions_and_offers error message.
                    if ((error instanceof ServerException) && ((ServerException) error).errorCode == ErrorCode2.PromocodeLimitError) {
                        String message2 = error.getMessage();
                        if (message2 != null) {
                            EventChannel eventChannel2 = viewModel.eventChannel;
                            ResourceHelper resourceHelper2 = viewModel.resourceHelper;
                            Object[] objArr2 = new Object[0];
                            eventChannel2.send(new DialogModel(resourceHelper2.formatter.getString(org.paripulse.client.R.string.caution, Arrays.copyOf(objArr2, 0)), message2));
                        }
                        errorMessage = ErrorMessageFactory.create(viewModel.errorMessageFactory, ErrorType3.ERROR, org.paripulse.client.R.string.promotions_and_offers, 0, null, 28);
                    } else {
                        // Errors other than the promo limit and network failures are reported and
                        // then get the view model's generic message.
                        viewModel.errorReporter.report(error, new ErrorReporter2(false, viewModel, 3));
                        errorMessage = viewModel.errorMessage();
                    }
                } else {
                    // Network failures are not reported but still get the generic message.
                    errorMessage = viewModel.errorMessage();
                }
                StateStore stateStore = viewModel.state;
                long currentTimeMillis = System.currentTimeMillis();
                // The state is replaced, not merged: the chosen message, the current time in
                // milliseconds and false.
                stateStore.state.setValue(new PromoState(errorMessage, currentTimeMillis, false));
                return Unit.INSTANCE;
            case 2:
                error.getClass();
                viewModel.errorReporter.report(error, new ErrorReporter2(true, viewModel, 3));
                return Unit.INSTANCE;
            // Covers kind 3 and every other value not listed, and acts the same as kind 2.
            default:
                error.getClass();
                viewModel.errorReporter.report(error, new ErrorReporter2(true, viewModel, 3));
                return Unit.INSTANCE;
        }
    }
}
