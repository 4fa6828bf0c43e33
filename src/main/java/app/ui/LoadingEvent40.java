package app.ui;

/** The game is loading: the bet button cannot be pressed. */
public final class LoadingEvent40 implements BetEvent40 {
    public static final LoadingEvent40 INSTANCE = new LoadingEvent40();

    private LoadingEvent40() {
    }
}
