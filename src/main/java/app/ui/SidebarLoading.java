package app.ui;

/** A statistics screen's first state: its data is loading. */
public final class SidebarLoading {
    public static final SidebarLoading INSTANCE = new SidebarLoading();

    private SidebarLoading() {
    }
}
