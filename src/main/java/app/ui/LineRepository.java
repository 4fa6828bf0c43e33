package app.ui;

import java.util.List;

/** Where the games screen gets its games: the live ones or those on the line. */
public interface LineRepository {
    List<GameItem> games(boolean live);
}
