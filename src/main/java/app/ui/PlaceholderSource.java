package app.ui;

/** A player's image address, shown with the player placeholder until it loads. */
public final class PlaceholderSource {
    public final String imageFactory;

    public PlaceholderSource(String imageFactory) {
        this.imageFactory = imageFactory;
    }
}
