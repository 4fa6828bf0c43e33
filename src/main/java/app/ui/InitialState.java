package app.ui;

/** A screen's state before its first load has given anything. */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
