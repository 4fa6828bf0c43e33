package app.ui;

/** A text as it is written out. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(CharSequence text) {
        return String.valueOf(text);
    }
}
