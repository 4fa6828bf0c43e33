package app.ui;

/** Steps of a data class's hashCode: (acc + value) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
