package app.ui;

/** Opens screens and dialogs, with the launcher, dialog manager and resources it needs. */
public final class ScreenNavigator {
    public final AltScreenLauncher altScreenLauncher;
    public final DialogManager dialogManager;
    public final ResourceHelper resourceHelper;

    public ScreenNavigator(AltScreenLauncher altScreenLauncher, DialogManager dialogManager, ResourceHelper resourceHelper) {
        this.altScreenLauncher = altScreenLauncher;
        this.dialogManager = dialogManager;
        this.resourceHelper = resourceHelper;
    }
}
