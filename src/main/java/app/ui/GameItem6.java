package app.ui;

/** A popular game's card: its id, picture and title. */
public final class GameItem6 {
    public final long id;
    public final String image;
    public final String title;

    public GameItem6(long id, String image, String title) {
        this.id = id;
        this.image = image;
        this.title = title;
    }
}
