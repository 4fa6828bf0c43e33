package app.ui;

/** The technical works screen is closed: its jobs stop. */
public final class DisposeAction implements TechWorksAction {
    public static final DisposeAction INSTANCE = new DisposeAction();

    private DisposeAction() {
    }
}
