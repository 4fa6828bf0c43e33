package app.ui;

/** A game's state: back at its start (a resident game round's too). */
public final class ResetState implements ResidentState {
    public static final ResetState INSTANCE = new ResetState();

    private ResetState() {
    }
}
