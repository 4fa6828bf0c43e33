package app.ui;

/** Writes a data class's single int field between its prefix and suffix, as toString does. */
public final class IntFieldFormatter {
    private IntFieldFormatter() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
