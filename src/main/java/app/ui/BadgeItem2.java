package app.ui;

/** A statistic menu entry with its icon and its number in the menu (ForecastItem, RatingTag, RefereeCard …). */
public abstract class BadgeItem2 {
    public final int iconRes;
    public final int id;

    public BadgeItem2(int iconRes, int id) {
        this.iconRes = iconRes;
        this.id = id;
    }
}
