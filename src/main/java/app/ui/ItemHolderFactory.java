package app.ui;

/** Makes the view holders of a component list's rows for its adapter (kind tells which rows). */
public final class ItemHolderFactory {
    public final DefaultMessagesAdapter adapter;
    public final int kind;

    public ItemHolderFactory(DefaultMessagesAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
