package app.ui;

/** Which decoration a message list's rows get (kind and index name it among the list's decorations). */
public final class ItemDecorator {
    public final int kind;
    public final int index;

    public ItemDecorator(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }
}
