package app.ui;

/** A flag as it is written out. */
public final class BoolFormatter {
    private BoolFormatter() {
    }

    public static String format(boolean value) {
        return String.valueOf(value);
    }
}
