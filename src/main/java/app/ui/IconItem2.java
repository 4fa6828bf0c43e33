package app.ui;

/** A statistic menu entry known by its icon alone (CareerItem, PlayerLastGames, WinterFullDescription). */
public abstract class IconItem2 {
    public final int iconRes;

    public IconItem2(int iconRes) {
        this.iconRes = iconRes;
    }
}
