package app.ui;

/** A statistic menu entry known by its icon (ResultsTabItem). */
public abstract class IconTabItem extends IconItem2 {
    public IconTabItem(int iconRes) {
        super(iconRes);
    }
}
