package app.ui;

/** A casino collection banner: its title, description and the address of its picture. */
public final class BannerItem {
    public final String title;
    public final String description;
    public final String imageUrl;

    public BannerItem(String title, String description, String imageUrl) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
