package app.ui;

/** A casino banner card: its picture with the item's placeholder icon, its decorator strip, tag and title. */
public interface BannerView {
    void bind(ImageModel2 image, BannerItem3 item);

    void setDecoratorImage(ImageModel2 image);

    void setTag(String tag);

    void setTagColor(TagColor tagColor);

    void setTitle(String title);
}
