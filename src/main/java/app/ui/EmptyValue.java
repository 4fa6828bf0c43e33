package app.ui;

/** No value: a step input screen's state after its load failed, or an empty value cell of a row. */
public final class EmptyValue implements RowValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
