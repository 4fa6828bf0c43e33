package app.ui;

/** The user goes back from the technical works screen. */
public final class BackAction40 implements TechWorksAction {
    public static final BackAction40 INSTANCE = new BackAction40();

    private BackAction40() {
    }
}
