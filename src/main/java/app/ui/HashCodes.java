package app.ui;

/** Steps of a data class's hashCode: (acc + value) * multiplier, and for a long field (acc + hash(value)) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
