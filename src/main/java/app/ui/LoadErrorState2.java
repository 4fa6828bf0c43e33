package app.ui;

/** The casino lobby failed to load. */
public final class LoadErrorState2 {
    public static final LoadErrorState2 INSTANCE = new LoadErrorState2();

    private LoadErrorState2() {
    }
}
