package app.ui;

/** Opens screens through the router and records it. */
public final class ScreenOpener {
    public final Analytics analytics;
    public final AppRouter router;

    public ScreenOpener(Analytics analytics, AppRouter router) {
        this.analytics = analytics;
        this.router = router;
    }
}
