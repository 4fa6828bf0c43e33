package app.ui;

/** Writes a formatted amount so that it reads right in the locale's text direction. */
public final class AmountTextFormatter {
    private AmountTextFormatter() {
    }

    public static String format(String amount) {
        return MoneyFormatter.getInstance(AmountFormat.isRtl()).wrap(amount);
    }
}
