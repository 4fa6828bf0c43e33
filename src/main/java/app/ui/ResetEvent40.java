package app.ui;

/** The game is reset: the bet button cannot be pressed until it is ready. */
public final class ResetEvent40 implements BetEvent40 {
    public static final ResetEvent40 INSTANCE = new ResetEvent40();

    private ResetEvent40() {
    }
}
