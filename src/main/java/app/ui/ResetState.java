package app.ui;

/** A game's state: back at its start. */
public final class ResetState {
    public static final ResetState INSTANCE = new ResetState();

    private ResetState() {
    }
}
