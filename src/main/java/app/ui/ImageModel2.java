package app.ui;

/** The picture of a casino banner or provider card: the address it loads from. */
public final class ImageModel2 {
    public final String url;

    public ImageModel2(String url) {
        this.url = url;
    }
}
