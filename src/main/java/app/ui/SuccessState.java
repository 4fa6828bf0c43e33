package app.ui;

/** A game's result: it went through. */
public final class SuccessState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }
}
