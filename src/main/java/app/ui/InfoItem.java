package app.ui;

/** A statistic menu entry known by its icon (SummaryBadge). */
public abstract class InfoItem extends IconItem2 {
    public InfoItem(int iconRes) {
        super(iconRes);
    }
}
