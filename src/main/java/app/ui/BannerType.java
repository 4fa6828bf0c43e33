package app.ui;

/** The shape of a news catalog row's banners. */
public enum BannerType {
    SQUARE,
    RECTANGLE
}
