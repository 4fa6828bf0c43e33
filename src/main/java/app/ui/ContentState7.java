package app.ui;

/** A game card's game: its title, subtitle, tag (an empty text hides it) and tag style, action icon (0 for none), picture and the picture shown while it loads. */
public final class ContentState7 implements CardState2 {
    public final String title;
    public final String subtitle;
    public final String tagText;
    public final int tagStyle;
    public final int actionIcon;
    public final ImageModel2 image;
    public final ImageModel2 placeholder;

    public ContentState7(String title, String subtitle, String tagText, int tagStyle, int actionIcon, ImageModel2 image, ImageModel2 placeholder) {
        this.title = title;
        this.subtitle = subtitle;
        this.tagText = tagText;
        this.tagStyle = tagStyle;
        this.actionIcon = actionIcon;
        this.image = image;
        this.placeholder = placeholder;
    }
}
