package app.ui;

/** A screen that failed to load: whether it offers a refresh, and the severity that picks its animation. */
public final class ErrorScreenState {
    public final boolean canRefresh;
    public final int severity;

    public ErrorScreenState(boolean canRefresh, int severity) {
        this.canRefresh = canRefresh;
        this.severity = severity;
    }
}
