package app.ui;

/** The game is over: the bet button cannot be pressed. */
public final class FinishEvent implements BetEvent40 {
    public static final FinishEvent INSTANCE = new FinishEvent();

    private FinishEvent() {
    }
}
