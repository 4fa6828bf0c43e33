package app.ui;

/** A step of a data class's hashCode for a long field: (acc + hash(value)) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
