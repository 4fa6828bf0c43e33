package app.ui;

/** The size of a game tile: a small square. */
public enum ItemSize {
    SquareS(org.paripulse.client.R.dimen.size_80);

    /** The tile's side, a dimen resource. */
    public final int sizeRes;

    ItemSize(int sizeRes) {
        this.sizeRes = sizeRes;
    }
}
