package app.ui;

/** Steps of a data class's hashCode for a boolean field: (acc + hash(value)) * multiplier. */
public final class BooleanHasher {
    private BooleanHasher() {
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, boolean value) {
        return mix(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return mix(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return mix(acc, multiplier, value);
    }

    /** Appends a text field, then a boolean field's name and value and the next field's name. */
    public static void appendFields(String text, String name, String nextName, StringBuilder builder, boolean value) {
        builder.append(text).append(name).append(value).append(nextName);
    }

    public static String appendAndBuild(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return mix(acc, multiplier, value);
    }

    public static StringBuilder appendLongAndInt(int res, long value, String prefix, String resName) {
        return new StringBuilder(prefix).append(value).append(resName).append(res);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return mix(acc, multiplier, value);
    }

    /** Lays the view out as {@link PaintFactory#layoutAt} does. */
    public static void setBounds(android.view.View child, int top, int left, int sameTop, int right) {
        PaintFactory.layoutAt(child, top, left, sameTop, right);
    }

    public static void setInsets(android.view.View child, int top, int left, int sameTop, int right) {
        setBounds(child, top, left, sameTop, right);
    }

    /** A list item's key: its name and index. */
    public static String keyFor(int index, String name) {
        return name + index;
    }
}
