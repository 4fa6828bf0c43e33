package app.ui;

/** A tournament timer: its title and the moment (epoch milliseconds) it counts down to. */
public final class TimerModel2 {
    public final String title;
    public final long endTimeMillis;

    public TimerModel2(String title, long endTimeMillis) {
        this.title = title;
        this.endTimeMillis = endTimeMillis;
    }
}
