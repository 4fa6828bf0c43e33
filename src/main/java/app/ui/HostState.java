package app.ui;

/** Whether a {@link LayoutHost}'s icon is shown. */
public final class HostState {
    public boolean visible;
}
