package app.ui;

/** A row's end text as it is written out. */
public final class EndTextFormatter {
    private EndTextFormatter() {
    }

    public static String format(String endText) {
        return endText;
    }
}
