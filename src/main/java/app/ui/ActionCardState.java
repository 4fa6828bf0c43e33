package app.ui;

/** A game card that offers an action: a plus icon over its label. */
public final class ActionCardState implements CardState2 {
    public final String label;

    public ActionCardState(String label) {
        this.label = label;
    }
}
