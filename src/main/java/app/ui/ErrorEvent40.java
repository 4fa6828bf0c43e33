package app.ui;

/** The game failed: the bet button cannot be pressed. */
public final class ErrorEvent40 implements BetEvent40 {
    public static final ErrorEvent40 INSTANCE = new ErrorEvent40();

    private ErrorEvent40() {
    }
}
