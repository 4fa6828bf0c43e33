package app.ui;

/** A card's content: its title, an optional subtitle and the address of its picture. */
public final class ContentModel {
    public final String title;
    public final String subtitle;
    public final String image;

    public ContentModel(String title, String subtitle, String image) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }
}
