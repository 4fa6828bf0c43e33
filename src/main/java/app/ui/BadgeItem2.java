package app.ui;

/** A badge on a casino card: its icon and its type number. */
public class BadgeItem2 {
    public final int iconResId;
    public final int type;

    public BadgeItem2(int iconResId, int type) {
        this.iconResId = iconResId;
        this.type = type;
    }
}
