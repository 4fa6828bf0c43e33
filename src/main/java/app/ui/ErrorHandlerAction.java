/*
 * Reacts to an error passed to a Kotlin two-argument callback, an error plus its message, by
 * sending a UI event through the captured ErrorPresenter. The variant fixed at construction
 * selects one of two behaviours. Both behaviours decide from the Throwable captured in the
 * constructor, not from the error passed to invoke. Every call returns Unit.INSTANCE.
 */
package app.ui;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;

import javax.net.ssl.SSLHandshakeException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class ErrorHandlerAction implements Function2 {
    public final int variant;
    public final Throwable throwable;
    public final ErrorPresenter presenter;

    public ErrorHandlerAction(Throwable th, ErrorPresenter errorPresenter, int i) {
        this.variant = i;
        this.throwable = th;
        this.presenter = errorPresenter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 reacts only to a ServerException whose code is SelfExclusionChangesProhibited;
        // any other captured error sends nothing. Every value other than 0 takes the default
        // branch.
        switch (this.variant) {
            case 0: {
                Throwable error = (Throwable) obj;
                String errorMessage = (String) obj2;
                // getClass() is called only to throw NullPointerException when either argument is
                // null.
                error.getClass();
                errorMessage.getClass();
                if (this.throwable instanceof ServerException) {
                    ServerException exception = (ServerException) this.throwable;
                    if (exception.errorCode == ErrorCode2.SelfExclusionChangesProhibited) {
                        this.presenter.sendEvent(SelfExclusionEvent.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResourceHelper mapperContext = this.presenter.mapperContext;
                Throwable error = (Throwable) obj;
                String errorMessage = (String) obj2;
                error.getClass();
                errorMessage.getClass();
                // Timeouts, unknown hosts, failed TLS handshakes, failed connections and
                // IllegalStateException get a dialog built from two localized strings. Anything
                // else, for example an IOException of another type, shows the raw errorMessage
                // instead.
                if ((this.throwable instanceof SocketTimeoutException) || (this.throwable instanceof UnknownHostException) || (this.throwable instanceof SSLHandshakeException) || (this.throwable instanceof ConnectException) || (this.throwable instanceof IllegalStateException)) {
                    ErrorPresenter errorPresenter = this.presenter;
                    // The empty argument array means both strings are read without format
                    // arguments.
                    String saleError = mapperContext.formatter.getString(R.string.sale_error, Arrays.copyOf(new Object[0], 0));
                    String requestError = mapperContext.formatter.getString(R.string.request_error, Arrays.copyOf(new Object[0], 0));
                    errorPresenter.sendEvent(new ErrorDialogEvent(saleError, requestError));
                } else {
                    ErrorPresenter errorPresenter2 = this.presenter;
                    errorPresenter2.sendEvent(new ErrorMessageEvent(errorMessage));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
