package app.ui;

/** Turns model values into what a view shows. */
public final class Converters {
    private Converters() {
    }

    /** The title as plain text for a text view. */
    public static String toText(CharSequence title) {
        return title.toString();
    }
}
