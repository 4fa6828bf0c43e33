package app.ui;

/** How an entry of the navigation graph is shown: whether it animates, and its enter and exit transitions. */
public final class RuleValue {
    public final boolean animated;
    public final Transition enter;
    public final Transition exit;

    public RuleValue(boolean animated, Transition enter, Transition exit) {
        this.animated = animated;
        this.enter = enter;
        this.exit = exit;
    }
}
