package app.ui;

/** The steps of a data class's hashCode: add a field's hash to the running hash, then multiply. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int combine(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    /** Ends a data class's toString after a boolean field: its value, then the next field's name and value and the end. */
    public static String appendTail(String nextName, String nextValue, String end, StringBuilder builder, boolean value) {
        return builder.append(value).append(nextName).append(nextValue).append(end).toString();
    }

    /** The two texts joined by the separator. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
