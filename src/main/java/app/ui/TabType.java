package app.ui;

/** A tab of the tab host screen, as a request to change tab names it. */
public enum TabType {
    MAIN,
    SECOND
}
