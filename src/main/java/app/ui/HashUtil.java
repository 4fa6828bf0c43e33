package app.ui;

/** Steps of a data class's hashCode: (acc + value) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
