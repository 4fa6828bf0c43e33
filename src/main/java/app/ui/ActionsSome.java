package app.ui;

/** Toolbar actions to show. */
public final class ActionsSome implements ActionsContent {
    public final SingleAction actions;

    public ActionsSome(SingleAction actions) {
        this.actions = actions;
    }

    /** The two buttons, when the toolbar shows a pair. */
    public DoubleAction pair;

    public ActionsSome(DoubleAction pair) {
        this.actions = new SingleAction(pair.first);
        this.pair = pair;
    }
}
