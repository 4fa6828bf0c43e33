package app.ui;

import androidx.core.text.BidiFormatter;

/** Formats money for display; an instance wraps an amount so that it reads right in its text direction. */
public final class MoneyFormatter {
    private final BidiFormatter bidi;

    private MoneyFormatter(boolean rtl) {
        this.bidi = BidiFormatter.getInstance(rtl);
    }

    public static MoneyFormatter getInstance(boolean rtl) {
        return new MoneyFormatter(rtl);
    }

    public String wrap(String amount) {
        return bidi.unicodeWrap(amount);
    }

    /** An amount with two decimals, its thousands grouped. */
    public static String formatAmount(double amount, ValueType type) {
        return String.format(java.util.Locale.US, "%,.2f", amount);
    }

    /** An amount and its currency. */
    public static String formatSum(double sum, String currency, ValueType type) {
        return formatAmount(sum, type) + " " + currency;
    }
}
