package app.ui;

/** A casino provider or collection card: its title, picture, and whether it is selected or checked. */
public final class BannerItem2 {
    public final String title;
    public final ImageModel2 image;
    /** The same picture (the collection banner reads it under this name). */
    public final ImageModel2 imageModel;
    public final boolean selected;
    public final boolean checked;

    public BannerItem2(String title, ImageModel2 image, boolean selected, boolean checked) {
        this.title = title;
        this.image = image;
        this.imageModel = image;
        this.selected = selected;
        this.checked = checked;
    }
}
