package app.ui;

/** A game as the games section's server sends it: its id, picture and title. */
public final class GameDto {
    public final String id;
    public final String image;
    public final String title;

    public GameDto(String id, String image, String title) {
        this.id = id;
        this.image = image;
        this.title = title;
    }
}
