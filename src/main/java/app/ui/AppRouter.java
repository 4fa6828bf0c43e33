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
}
