package app.ui;

/** A point in time that is written for the user. */
public interface DateSource {
    /** The time, in milliseconds. */
    long getMillis();
}
