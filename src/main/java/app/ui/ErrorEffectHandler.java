/*
 * Turns an error report, a throwable plus a message, into a UI effect on an ErrorPresenter, with
 * the behavior picked by kind. Kind 0 reacts only to a server error that forbids self-exclusion
 * changes. Any other kind shows a dialog for connectivity-type failures and a plain message
 * otherwise. Both branches test the throwable captured at construction, not the one passed to
 * invoke.
 */
package app.ui;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;

import javax.net.ssl.SSLHandshakeException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorEffectHandler implements Function2 {
    public final int kind;
    public final Throwable error;
    public final ErrorPresenter presenter;

    public ErrorEffectHandler(Throwable th, ErrorPresenter errorPresenter, int i) {
        this.kind = i;
        this.error = th;
        this.presenter = errorPresenter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        ErrorPresenter errorPresenter = presenter;
        Throwable th = error;
        switch (i) {
            case 0:
                Throwable th2 = (Throwable) obj;
                String str = (String) obj2;
                // These calls throw NullPointerException if either argument is null.
                th2.getClass();
                str.getClass();
                // Any other error is ignored in this branch and produces no effect.
                if ((th instanceof ServerException) && ((ServerException) th).errorCode == ErrorCode2.SelfExclusionChangesProhibited) {
                    errorPresenter.setEffect(SelfExclusionEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                ResourceHelper resourceHelper = errorPresenter.resourceHelper;
                Throwable th3 = (Throwable) obj;
                String str2 = (String) obj2;
                th3.getClass();
                str2.getClass();
                // Timeouts, unresolved hosts, TLS handshake failures, refused connections and
                // IllegalStateException all get the same dialog built from two resource strings.
                // The passed message is not shown in this case.
                if ((th instanceof SocketTimeoutException) || (th instanceof UnknownHostException) || (th instanceof SSLHandshakeException) || (th instanceof ConnectException) || (th instanceof IllegalStateException)) {
                    errorPresenter.setEffect(new ErrorDialogEvent(resourceHelper.formatter.getString(org.paripulse.client.R.string.sale_error, Arrays.copyOf(new Object[0], 0)), resourceHelper.formatter.getString(org.paripulse.client.R.string.request_error, Arrays.copyOf(new Object[0], 0))));
                } else {
                    // Every other error shows the message text passed as the second argument.
                    errorPresenter.setEffect(new ErrorMessageEvent(str2));
                }
                return Unit.INSTANCE;
        }
    }
}
