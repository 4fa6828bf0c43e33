package app.ui;

import java.util.List;

/** A loaded list of games. */
public final class GamesSection {
    public final List<Object> games;

    public GamesSection(List<Object> games) {
        this.games = games;
    }
}
