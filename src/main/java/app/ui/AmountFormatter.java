package app.ui;

import java.util.Locale;

/** Formats amounts of money, coefficients and sums for display. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** An amount with two decimals and grouped thousands, e.g. 1234.5 gives "1,234.50". */
    public static String format(double value, AmountType type) {
        return String.format(Locale.ENGLISH, "%,.2f", value);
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

    public static final AmountFormatter INSTANCE = new AmountFormatter();

    /** The amount with its currency, as formatAmount writes it. */
    public static String format(double amount, String currency, AmountStyle style) {
        return formatAmount(amount, currency, style);
    }

    /** The amount with two decimals and grouped thousands, then its currency, e.g. "1,234.50 EUR". */
    public static String formatWithCurrency(double amount, String currency, AmountType type) {
        return (format(amount, type) + " " + currency).trim();
    }

    /** The amount with two decimals and no currency. */
    public static String formatPlain(double amount, AmountStyle style) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** The amount with its currency, as formatWithCurrency writes it. */
    public static String format(String currency, double amount) {
        return formatWithCurrency(amount, currency, AmountType.AMOUNT);
    }

    /** An amount of money: the same as {@link #format(double, AmountType)}. */
    public static String formatMoney(double value) {
        return format(value, AmountType.AMOUNT);
    }

    /** The amount with two decimals and grouped thousands, then its currency: the same as formatWithCurrency. */
    public static String format(double amount, String currency, AmountType type) {
        return formatWithCurrency(amount, currency, type);
    }

    /** A price with the given decimals, grouped in thousands when grouped, e.g. 1234.5 with 3 gives "1,234.500". */
    public static String format(double value, int precision, boolean grouped) {
        return String.format(Locale.ENGLISH, grouped ? "%,." + precision + "f" : "%." + precision + "f", value);
    }

    /** The amount with two decimals and no currency. */
    public static String formatPlain(double amount) {
        return formatPlain(amount, null);
    }

    /** A coefficient with two decimals, e.g. 2.5 gives "2.50". */
    public static String formatCoefficient(java.math.BigDecimal coefficient) {
        return coefficient.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** The amount with exactly the given number of decimals, in English digits: 2 and 12.5 give "12.50". */
    public static String formatDecimals(int decimals, double value) {
        return String.format(java.util.Locale.ENGLISH, "%." + decimals + "f", value);
    }
}
