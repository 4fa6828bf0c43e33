/*
 * A two-argument callback that takes a throwable and a message; the kind given at construction
 * chooses what it does. Kind 0 sends SelfExclusionEvent only for a ServerException carrying the
 * SelfExclusionChangesProhibited code, and otherwise does nothing. Any other kind always sends a
 * warning snackbar titled with the sale-error text.
 */
package app.ui;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;

import javax.net.ssl.SSLHandshakeException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageHandler2 implements Function2 {
    public final int kind;
    public final Throwable error;
    public final ErrorPresenter model;

    public ErrorMessageHandler2(Throwable error, ErrorPresenter model, int kind) {
        this.kind = kind;
        this.error = error;
        this.model = model;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        ErrorPresenter viewModel = this.model;
        Throwable cause = this.error;
        // Both branches decide from the throwable captured in the constructor; the throwable
        // passed to invoke is only null-checked.
        switch (i) {
            case 0:
                Throwable throwable = (Throwable) first;
                String message = (String) second;
                // Both arguments must be non-null, or getClass() throws NullPointerException.
                throwable.getClass();
                message.getClass();
                if ((cause instanceof ServerException) && ((ServerException) cause).errorCode == ErrorCode2.SelfExclusionChangesProhibited) {
                    viewModel.sendEvent(SelfExclusionEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                ResourceHelper resourceHelper = viewModel.resourceHelper;
                Throwable failure = (Throwable) first;
                String errorMessage = (String) second;
                SnackBarStyle errorType2 = SnackBarWarningStyle.INSTANCE;
                failure.getClass();
                errorMessage.getClass();
                // Timeouts, unknown hosts, SSL handshake and connection failures, and
                // IllegalStateException get the generic request-error text as the snackbar body.
                // Any other cause shows the message passed in.
                if ((cause instanceof SocketTimeoutException) || (cause instanceof UnknownHostException) || (cause instanceof SSLHandshakeException) || (cause instanceof ConnectException) || (cause instanceof IllegalStateException)) {
                    viewModel.sendEvent(new ShowSnackbarEvent(new SnackbarConfig(errorType2, resourceHelper.formatter.getString(org.paripulse.client.R.string.sale_error, Arrays.copyOf(new Object[0], 0)), resourceHelper.formatter.getString(org.paripulse.client.R.string.request_error, Arrays.copyOf(new Object[0], 0)), null, null, null, 56)));
                } else {
                    viewModel.sendEvent(new ShowSnackbarEvent(new SnackbarConfig(errorType2, resourceHelper.formatter.getString(org.paripulse.client.R.string.sale_error, Arrays.copyOf(new Object[0], 0)), errorMessage, null, null, null, 56)));
                }
                return Unit.INSTANCE;
        }
    }
}
