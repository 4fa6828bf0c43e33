package app.ui;

/** A game's result: it failed. */
public final class FailureState {
    public static final FailureState INSTANCE = new FailureState();

    private FailureState() {
    }
}
