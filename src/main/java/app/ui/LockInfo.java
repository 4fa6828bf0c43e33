package app.ui;

/** The reality-check settings: the interval shown to the user, the lock timeout, and whether the user confirmed it. */
public final class LockInfo {
    public int interval;
    public long timeoutMillis;
    public boolean confirmed;

    public LockInfo(int interval, long timeoutMillis) {
        this.interval = interval;
        this.timeoutMillis = timeoutMillis;
    }
}
