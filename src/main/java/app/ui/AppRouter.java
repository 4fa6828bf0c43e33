package app.ui;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

import kotlin.jvm.functions.Function1;

/** A view model's router: opens screens on the app's Cicerone router and runs navigation commands against itself. */
public final class AppRouter {
    public final Router router;

    public AppRouter(Router router) {
        this.router = router;
    }

    public final void openScreen(Screen screen) {
        router.navigateTo(screen);
    }

    public final void execute(Function1<? super AppRouter, ?> command) {
        command.invoke(this);
    }

    /** Runs {@code callback} once the main thread is free, after the router's current work. */
    public final void post(Runnable callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(callback);
    }

    /** Runs a route: the route opens its destination on this router. */
    public final void navigate(Function1<? super AppRouter, ?> route) {
        execute(route);
    }
}
