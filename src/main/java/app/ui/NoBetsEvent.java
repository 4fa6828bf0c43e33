package app.ui;

/** No bet is selected, and auto bet is off. */
public final class NoBetsEvent implements BetSlipEvent2 {
    public static final NoBetsEvent instance = new NoBetsEvent();

    private NoBetsEvent() {
    }
}
