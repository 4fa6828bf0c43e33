package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The handler an error handler calls after it has logged an error, with the error and its message: these
 * screens show nothing more for it, whatever the mode.
 */
public final class ErrorCallback implements Function2<Throwable, String, Unit>, ErrorConsumer {
    public final int mode;

    public ErrorCallback(int mode) {
        this.mode = mode;
    }

    public ErrorCallback(int mode, byte unused) {
        this(mode);
    }

    @Override
    public Unit invoke(Throwable error, String message) {
        error.getClass();
        message.getClass();
        return Unit.INSTANCE;
    }

    /** The handler of the view model owner's errors (its mode picks which load failed). */
    public Object owner;

    public ErrorCallback(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    /** An error on its own: handled with its message, as an error handler would hand it on. */
    @Override
    public void onError(Throwable error) {
        invoke(error, error.getMessage() == null ? "" : error.getMessage());
    }
}
