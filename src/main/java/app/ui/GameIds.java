package app.ui;

/** The games' ids as the games screens keep them: a game's id text as a number. */
public final class GameIds {
    private GameIds() {
    }

    public static long toId(String id) {
        return Long.parseLong(id);
    }
}
