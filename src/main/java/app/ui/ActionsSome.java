package app.ui;

/** Toolbar actions to show. */
public final class ActionsSome implements ActionsContent {
    public final SingleAction actions;

    public ActionsSome(SingleAction actions) {
        this.actions = actions;
    }

    /** The two buttons, when the toolbar shows a pair. */
    public DoubleAction pair;

    /** The whole row when it is given as one, two or three buttons; the first shows where one fits. */
    public ActionsState row;

    public ActionsSome(ActionsState row) {
        this.actions = row instanceof SingleAction ? (SingleAction) row
                : new SingleAction(row instanceof DoubleAction ? ((DoubleAction) row).first : ((TripleAction) row).first);
        this.pair = row instanceof DoubleAction ? (DoubleAction) row : null;
        this.row = row;
    }

    public ActionsSome(DoubleAction pair) {
        this.actions = new SingleAction(pair.first);
        this.pair = pair;
    }
}
