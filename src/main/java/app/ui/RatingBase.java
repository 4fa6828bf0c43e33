package app.ui;

/** A statistic menu entry with its icon and its number (FutureGames, RatingHistoryItem, RatingItem). */
public abstract class RatingBase extends BadgeItem2 {
    public RatingBase(int iconRes, int id) {
        super(iconRes, id);
    }
}
