package app.ui;

import java.util.Locale;

/** A sum in the given pattern with grouped thousands, e.g. 1234 in "$%,d" gives "$1,234". */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String formatCount(long value, String pattern) {
        return String.format(Locale.US, pattern, value);
    }
}
