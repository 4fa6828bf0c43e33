package app.ui;

/** A player card's three images: the large one and the two small ones. */
public final class PlayerCardImages {
    public final String largeImage;
    public final String firstSmallImage;
    public final String secondSmallImage;

    public PlayerCardImages(String largeImage, String firstSmallImage, String secondSmallImage) {
        this.largeImage = largeImage;
        this.firstSmallImage = firstSmallImage;
        this.secondSmallImage = secondSmallImage;
    }
}
