package app.ui;

import android.content.Context;
import android.content.res.Resources;

/** Reads a colour attribute of a context's theme. */
public final class ColorUtils3 {
    private ColorUtils3() {
    }

    public static int getThemeColor(Context context, Context themed, int attr) {
        return ThemeColors3.resolveColor(context, attr, themed.getTheme());
    }

    public static int resolveColor(Context context, Context themed, int attr) {
        return getThemeColor(context, themed, attr);
    }

    public static int getColor(Context context, int attr, Resources.Theme theme) {
        return ThemeColors3.resolveColor(context, attr, theme);
    }

    public static int resolveAttrColor(Context context, Context themed, int attr) {
        return getThemeColor(context, themed, attr);
    }

    /** A server path of the given segments, e.g. "/static/svg/sports_v2". */
    public static PathBuilder2 startPath(String... segments) {
        PathBuilder2 builder = new PathBuilder2(64);
        for (String segment : segments) {
            builder.addSegment(segment);
        }
        return builder;
    }

    /** Adds the file of an id with its extension, e.g. "/12.svg". */
    public static void appendId(long id, String extension, PathBuilder2 builder) {
        builder.addSegment(id + extension);
    }

    public static String finishBoolean(String value, String nextName, String end, StringBuilder builder, boolean next) {
        return builder.append(value).append(nextName).append(next).append(end).toString();
    }

    /** Appends a list and the closing text to a toString's builder. */
    public static String finishList(StringBuilder builder, java.util.List<?> list, String end) {
        return builder.append(list).append(end).toString();
    }
}
