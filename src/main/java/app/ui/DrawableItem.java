package app.ui;

/** A statistic menu entry known by its icon (RacesResults). */
public abstract class DrawableItem extends IconItem2 {
    public DrawableItem(int iconRes) {
        super(iconRes);
    }
}
