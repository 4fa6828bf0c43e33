package app.ui;

/** A category or badge shown by its icon; type tells the kinds apart. */
public abstract class BadgeItem2 {
    public final int iconRes;
    public final int type;

    public BadgeItem2(int iconRes, int type) {
        this.iconRes = iconRes;
        this.type = type;
    }
}
