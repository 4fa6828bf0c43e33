package app.ui;

/** The keys of the navigation graph's routes. */
public final class RouteKeys {
    public static final String ROOT = "root";

    private RouteKeys() {
    }
}
