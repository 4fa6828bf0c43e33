package app.ui;

import java.util.Locale;

/** Writes coefficients and sums with two decimals. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** The number in value written in the style; a value that is not a number stays as it is. */
    public static String formatValue(String value, AmountStyle style) {
        try {
            return String.format(Locale.US, "%.2f", Double.parseDouble(value));
        } catch (NumberFormatException notANumber) {
            return value;
        }
    }

    /** The amount with its currency. */
    public static String formatAmount(double amount, String currency, AmountStyle style) {
        return String.format(Locale.US, "%.2f %s", amount, currency).trim();
    }
}
