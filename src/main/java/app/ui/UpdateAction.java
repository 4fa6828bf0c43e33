package app.ui;

/** The user pulls the technical works screen to refresh its games. */
public final class UpdateAction implements TechWorksAction {
    public static final UpdateAction INSTANCE = new UpdateAction();

    private UpdateAction() {
    }
}
