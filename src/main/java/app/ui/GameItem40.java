package app.ui;

/** A game of the instant games grid: its id, its title and whether it is chosen. */
public final class GameItem40 {
    public final String id;
    public final String title;
    public final boolean selected;

    public GameItem40(String id, String title, boolean selected) {
        this.id = id;
        this.title = title;
        this.selected = selected;
    }

    /** The same game, chosen or not. The other flags and the mask are the caller's. */
    public static GameItem40 copy(GameItem40 item, boolean selected, boolean unused1, boolean unused2, int mask) {
        return new GameItem40(item.id, item.title, selected);
    }
}
