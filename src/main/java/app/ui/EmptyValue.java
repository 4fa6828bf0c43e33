package app.ui;

/** A step input screen's state with no value, after its load failed. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
