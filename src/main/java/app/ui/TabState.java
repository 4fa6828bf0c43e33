package app.ui;

/** The tabs of a screen. */
public final class TabState {
    public static final TabState ACTIVE = new TabState();
    public static final TabState INACTIVE = new TabState();
}
