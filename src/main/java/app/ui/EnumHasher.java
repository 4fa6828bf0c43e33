package app.ui;

/** A step of a data class's hashCode for an enum field: (acc + value.hashCode()) * multiplier. */
public final class EnumHasher {
    private EnumHasher() {
    }

    public static int mix(Enum<?> value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashEnum(Enum<?> value, int acc, int multiplier) {
        return mix(value, acc, multiplier);
    }
}
