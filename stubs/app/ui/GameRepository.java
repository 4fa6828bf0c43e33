// Stand-in for the backend's instant games service: it keeps the games on offer in memory, each either playable
// or under technical works, and hands out those that can be played now.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The games of the games section, as the game screens and the technical works screen read them. */
public final class GameRepository {
    private final List<GameItem41> games = new CopyOnWriteArrayList<>();
    private final List<Long> underWorks = new CopyOnWriteArrayList<>();

    public GameRepository() {
    }

    public GameRepository(List<GameItem41> games) {
        this.games.addAll(games);
    }

    /** Puts the game under technical works, or takes it back out. */
    public void setUnderWorks(long gameId, boolean works) {
        if (works) {
            underWorks.add(gameId);
        } else {
            underWorks.remove(gameId);
        }
    }

    /** The games that can be played now. */
    public List<GameItem41> availableGames() {
        List<GameItem41> available = new ArrayList<>();
        for (GameItem41 game : games) {
            if (!underWorks.contains(game.info.id)) {
                available.add(game);
            }
        }
        return available;
    }
}
