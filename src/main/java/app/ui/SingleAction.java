package app.ui;

/** A toolbar's one action button. */
public final class SingleAction {
    public final ActionButton button;

    public SingleAction(ActionButton button) {
        this.button = button;
    }
}
