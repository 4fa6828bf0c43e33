package app.ui;

/** A game command that sets whether the bet button can be pressed. */
public final class BetEventWithState implements BetEvent40 {
    public final boolean enabled;

    public BetEventWithState(boolean enabled) {
        this.enabled = enabled;
    }
}
