package app.ui;

/** A promo list item that knows its view type: PromoViewHolderFactory kinds 21 and 22 hand it on as the item's key. */
public final class ViewTypeHolder {
    public final int viewType;

    public ViewTypeHolder(int viewType) {
        this.viewType = viewType;
    }
}
