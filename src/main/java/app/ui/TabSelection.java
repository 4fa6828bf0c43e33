package app.ui;

/** Which tab is chosen. */
public final class TabSelection {
}
