/*
 * Two-argument callback that turns a failure into an ErrorMessageState and pushes it to the
 * registration handler's errorState flow. The throwable and string it is called with are only
 * null-checked; the text comes from the error captured at construction, and variant picks how it
 * is read.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ErrorMessageHandler implements Function2 {

    public final RegistrationErrorHandler registrationErrorHandler;

    public final Throwable error;

    public final int variant;

    public ErrorMessageHandler(RegistrationErrorHandler registrationErrorHandler, Throwable th, int i) {
        this.variant = i;
        this.registrationErrorHandler = registrationErrorHandler;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Throwable th = this.error;
        RegistrationErrorHandler registrationErrorHandler = this.registrationErrorHandler;
        switch (i) {
            case 0:
                ((Throwable) obj).getClass();
                ((String) obj2).getClass();
                // Variant 0 requires the captured error to be an ErrorModel and shows its text
                // field unchanged.
                registrationErrorHandler.errorState.setValue(new ErrorMessageState(((ErrorModel) th).text));
                return Unit.INSTANCE;
            default:
                ((Throwable) obj).getClass();
                ((String) obj2).getClass();
                MutableStateFlow errorState = registrationErrorHandler.errorState;
                String message = th.getMessage();
                // Any other variant uses the throwable's message. When that is null, it falls back
                // to the error_during_registration string, formatted with an empty argument array.
                if (message == null) {
                    message = registrationErrorHandler.resourceManager.formatter.getString(R.string.error_during_registration, Arrays.copyOf(new Object[0], 0));
                }
                errorState.setValue(new ErrorMessageState(message));
                return Unit.INSTANCE;
        }
    }
}
