/*
 * Hands out the router's own live screens list, not a copy, untyped.
 */
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

/** Reads a router's screens. */
public final class RouterScreens {
    private RouterScreens() {
    }

    public static CopyOnWriteArrayList snapshot(NavigationRouter router) {
        return router.screens;
    }
}
