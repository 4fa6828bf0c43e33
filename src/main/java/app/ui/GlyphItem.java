package app.ui;

/** A statistic menu entry with its icon and its number (FutureGames2). */
public abstract class GlyphItem extends BadgeItem2 {
    public GlyphItem(int iconRes, int id) {
        super(iconRes, id);
    }
}
