package app.ui;

/** How long a click listener waits before it lets the next click through. */
public enum IntervalType {
    INTERVAL_400(400L),
    INTERVAL_500(500L),
    INTERVAL_600(600L);

    public final long millis;

    IntervalType(long millis) {
        this.millis = millis;
    }
}
