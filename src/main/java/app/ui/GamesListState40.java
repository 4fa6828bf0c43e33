package app.ui;

/** A games list that shows its games as a plain list from the start (the game types that have no placeholder). */
public final class GamesListState40 {
    public static final GamesListState40 INSTANCE = new GamesListState40();

    private GamesListState40() {
    }
}
