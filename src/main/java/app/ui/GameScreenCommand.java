package app.ui;

import com.github.terrakok.cicerone.Screen;

import kotlin.Unit;

/** Opens a game's screen, whose result comes back to the screen that opened it. */
public final class GameScreenCommand implements NavigationCommand {
    public final Screen screen;

    public GameScreenCommand(Screen screen) {
        this.screen = screen;
    }

    @Override
    public Unit invoke(AppRouter router) {
        router.openScreen(screen);
        return Unit.INSTANCE;
    }
}
