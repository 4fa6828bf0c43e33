package app.ui;

/** Arithmetic of the hand-laid-out views. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** (value - inset) / divisor + extra: the part of value left after the inset, divided, plus extra. */
    public static int clamp(int value, int inset, int divisor, int extra) {
        return (value - inset) / divisor + extra;
    }

    /** The centre line of a block: (height - gap) / divisor below the top offset. */
    public static int centerLine(int height, int gap, int divisor, int top) {
        return clamp(height, gap, divisor, top);
    }

    public static int center(int height, int gap, int divisor, int top) {
        return clamp(height, gap, divisor, top);
    }

    /** Whether text holds query, both lower-cased in locale first. */
    public static boolean containsText(String text, java.util.Locale locale, String query, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text.toLowerCase(locale), query.toLowerCase(locale), ignoreCase);
    }

    /** count items of one size apart by spacing: (count - step) * spacing + start. */
    public static int offset(int count, int step, int spacing, int start) {
        return (count - step) * spacing + start;
    }

    /** The width of a row of parts: their sum. */
    public static int measureWidth(int first, int spacing, int content, int end) {
        return first + spacing + content + end;
    }
}
