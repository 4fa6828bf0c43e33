package app.ui;

/** A step of a data class's hashCode for an int field: (acc + value) * multiplier. */
public final class IntHashCodes {
    private IntHashCodes() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
