package app.ui;

/** Toolbar actions to show. */
public final class ActionsSome implements ActionsContent {
    public final SingleAction actions;

    public ActionsSome(SingleAction actions) {
        this.actions = actions;
    }
}
