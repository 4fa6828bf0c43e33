package app.ui;

/** The technical works screen loads its games. */
public final class LoadAction40 implements TechWorksAction {
    public static final LoadAction40 INSTANCE = new LoadAction40();

    private LoadAction40() {
    }
}
