package app.ui;

/** A list entry and the value it holds. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
