package app.ui;

import java.util.List;

/** A category row of the games screen with its games. */
public final class GameCategoryItem {
    public final GameCategory category;
    public final List<Object> games;

    public GameCategoryItem(GameCategory category, List<Object> games) {
        this.category = category;
        this.games = games;
    }
}
