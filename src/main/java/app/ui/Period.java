package app.ui;

/** One end of a time filter's custom period: its time in milliseconds, -1 while it is not set. */
public final class Period implements DateSource {
    public final long time;

    public Period(long time) {
        this.time = time;
    }

    @Override
    public long getMillis() {
        return time;
    }
}
