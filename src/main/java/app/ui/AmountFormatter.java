package app.ui;

import java.util.Locale;

/** Formats amounts of money for display. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** An amount with two decimals and grouped thousands, e.g. 1234.5 gives "1,234.50". */
    public static String format(double value, AmountType type) {
        return String.format(Locale.ENGLISH, "%,.2f", value);
    }
}
