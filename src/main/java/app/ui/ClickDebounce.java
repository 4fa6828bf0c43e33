package app.ui;

/** How long after one click another is ignored. */
public final class ClickDebounce {
    public final long intervalMillis;

    public ClickDebounce(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
