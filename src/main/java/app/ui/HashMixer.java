package app.ui;

/** A step of a data class's hashCode for a boolean field: (acc + hash(value)) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
