package app.ui;

/** A step of a data class's hashCode for an object field: (acc + hash(value)) * multiplier. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static int hashWith(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
