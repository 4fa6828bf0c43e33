package app.ui;

/** No message is waiting. */
public final class NoEvent implements BetSlipEvent2 {
    public static final NoEvent instance = new NoEvent();

    private NoEvent() {
    }
}
