package app.ui;

import com.github.terrakok.cicerone.Screen;

import java.util.concurrent.CopyOnWriteArrayList;

import org.xplatform.core.navigation.dialog.DialogScreen;

/** A batch of navigation commands for a router: each pushed screen is queued, as a dialog when it is one. */
public final class Border {
    public final CopyOnWriteArrayList<NavigationCommand> action;

    public Border(CopyOnWriteArrayList<NavigationCommand> action) {
        this.action = action;
    }

    public void push(Screen screen) {
        NavigationCommand command = screen instanceof DialogScreen ? new ShowDialogCommand((DialogScreen) screen) : new ScreenCommand(screen);
        action.add(new NavigationEntry(NavigationEntryType.DEFAULT, command));
    }
}
