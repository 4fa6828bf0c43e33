package app.ui;

/** How often a screen checks again whether its games are back from technical works. */
public final class RefreshClock {
    private final long intervalMillis;

    public RefreshClock(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public long intervalMillis() {
        return intervalMillis;
    }
}
