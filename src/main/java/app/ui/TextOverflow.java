package app.ui;

/** Text helpers of a data class's toString. */
public final class TextOverflow {
    private TextOverflow() {
    }

    /** Appends the previous field's value, then the label and the int value, then the next field's label. */
    public static void appendIntField(StringBuilder sb, int value, String previousValue, String label, String nextLabel) {
        sb.append(previousValue).append(label).append(value).append(nextLabel);
    }

    /** A count with its label, as "3 bets". */
    public static String apply(int count, String text) {
        return count + " " + text;
    }

    public static androidx.appcompat.widget.AppCompatTextView createTextView(android.content.Context context, String tag, int style, int maxLines,
            android.text.TextUtils.TruncateAt ellipsize) {
        return PaintFactory.createTextView(context, tag, style, maxLines, ellipsize);
    }

    public static void layout(android.view.View child, int top, int left, int sameTop, int right) {
        PaintFactory.layoutAt(child, top, left, sameTop, right);
    }
}
