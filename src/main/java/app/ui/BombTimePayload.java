package app.ui;

/** A change of the bomb timer of a shooter game log. */
public final class BombTimePayload {
    public final long value;

    public BombTimePayload(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BombTimePayload && value == ((BombTimePayload) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
