package app.ui;

/** A toolbar's one action button. */
public final class SingleAction implements ActionsState {
    public final ActionButton button;

    public SingleAction(ActionButton button) {
        this.button = button;
    }
}
