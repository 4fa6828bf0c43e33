package app.ui;

/** The technical works screen opens a screen: a game's screen hands its result back through this screen. */
public final class ResultAction implements TechWorksAction {
    public final NavigationCommand command;

    public ResultAction(NavigationCommand command) {
        this.command = command;
    }
}
