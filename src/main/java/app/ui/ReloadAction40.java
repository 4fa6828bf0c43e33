package app.ui;

/** The user asks the technical works screen to load again. */
public final class ReloadAction40 implements TechWorksAction {
    public static final ReloadAction40 INSTANCE = new ReloadAction40();

    private ReloadAction40() {
    }
}
