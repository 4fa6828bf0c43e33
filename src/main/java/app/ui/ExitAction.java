package app.ui;

/** The user leaves the technical works screen. */
public final class ExitAction implements TechWorksAction {
    public static final ExitAction INSTANCE = new ExitAction();

    private ExitAction() {
    }
}
