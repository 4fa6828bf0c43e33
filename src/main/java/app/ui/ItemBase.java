package app.ui;

/** A statistic menu entry with its icon and its number (RatingItem2). */
public abstract class ItemBase extends BadgeItem2 {
    public ItemBase(int iconRes, int id) {
        super(iconRes, id);
    }
}
