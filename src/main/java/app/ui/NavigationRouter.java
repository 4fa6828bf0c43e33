package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

/** The app's router stack of open screens. */
public final class NavigationRouter {
    public final CopyOnWriteArrayList<RouterScreen> screens = new CopyOnWriteArrayList<>();

    public final void removeScreen(RouterScreen screen) {
        screens.remove(screen);
    }
}
