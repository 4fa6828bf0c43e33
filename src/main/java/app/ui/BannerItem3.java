package app.ui;

/** A casino banner's item: the icon that stands in for its picture while the picture loads. */
public final class BannerItem3 {
    public final IconModel icon;
    /** The same icon (the promo banner reads it under this name). */
    public final IconModel image;

    public BannerItem3(IconModel icon) {
        this.icon = icon;
        this.image = icon;
    }
}
