package app.ui;

/** A statistic menu entry with its icon and its number (FullStatisticItem, ProgressCricket). */
public abstract class BadgeItem extends BadgeItem2 {
    public BadgeItem(int iconRes, int id) {
        super(iconRes, id);
    }
}
