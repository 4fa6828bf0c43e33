package app.ui;

/** What the user did with the success-bet alert. */
public enum SuccessBetAction {
    PRIMARY,
    SECONDARY,
    CLOSE
}
