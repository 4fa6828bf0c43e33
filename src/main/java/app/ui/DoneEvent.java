package app.ui;

/** The round is played: the bet button cannot be pressed. */
public final class DoneEvent implements BetEvent40 {
    public static final DoneEvent INSTANCE = new DoneEvent();

    private DoneEvent() {
    }
}
