package app.ui;

/** A category's game card: the game's id, title and picture, and the card's shape. */
public final class GameCard {
    public final long id;
    public final String title;
    public final String image;
    public final CardSize size;

    public GameCard(long id, String title, String image, CardSize size) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.size = size;
    }
}
