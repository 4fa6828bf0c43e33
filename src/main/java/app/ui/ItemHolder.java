package app.ui;

/** A list row's holder and the item it shows. */
public final class ItemHolder {
    public final Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
