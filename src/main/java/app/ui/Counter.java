package app.ui;

/** A count that starts from a given value. */
public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
