package app.ui;

/** Holds the app's router for a screen. */
public final class RouterHolder {
    public final AppRouter router;

    public RouterHolder(AppRouter router) {
        this.router = router;
    }
}
