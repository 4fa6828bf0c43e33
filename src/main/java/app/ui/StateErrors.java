package app.ui;

/** Fails a state check: the message becomes an IllegalStateException. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
