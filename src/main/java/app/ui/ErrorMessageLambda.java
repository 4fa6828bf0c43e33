/*
 * Two-argument callback that reports a registration error to the presenter as an InputErrorEffect.
 * It ignores both of its arguments and uses the captured error instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class ErrorMessageLambda implements Function2 {

    public final int variant;
    public final RegistrationErrorPresenter presenter;
    public final Throwable error;

    public ErrorMessageLambda(RegistrationErrorPresenter presenter, Throwable error, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.error = error;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Throwable throwable = (Throwable) p0;
                String text = (String) p1;

                // Variant 0 expects the captured error to be an ErrorModel and sends its text; any
                // other type throws ClassCastException here.
                presenter.sendEffect(new InputErrorEffect(((ErrorModel) this.error).text));
                return Unit.INSTANCE;
            default:
                Throwable throwable2 = (Throwable) p0;
                String string = (String) p1;

                Throwable failure = this.error;
                String message2 = failure.getMessage();

                // Other variants show the throwable's own message, and fall back to the
                // error_during_registration string when getMessage returns null.
                String message3 = message2 == null ? presenter.resourceHelper.formatter.getString(R.string.error_during_registration, new Object[0]) : message2;
                presenter.sendEffect(new InputErrorEffect(message3));
                return Unit.INSTANCE;
        }
    }

}
