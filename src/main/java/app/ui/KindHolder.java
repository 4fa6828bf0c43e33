package app.ui;

/** A list item that knows its place: ViewHolderFactory4 kind 1 hands the place on as the item's key. */
public final class KindHolder {
    public final int position;

    public KindHolder(int position) {
        this.position = position;
    }
}
