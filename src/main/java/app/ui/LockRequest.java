package app.ui;

/** A reality-check limit: the timeout in seconds and the period's index. */
public final class LockRequest {
    public final long seconds;
    public final int period;

    public LockRequest(long seconds, int period) {
        this.seconds = seconds;
        this.period = period;
    }
}
