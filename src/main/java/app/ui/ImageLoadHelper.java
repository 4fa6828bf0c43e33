package app.ui;

import android.widget.ImageView;

/** Loads pictures into one image view. */
public final class ImageLoadHelper {
    public final ImageView imageView;

    public ImageLoadHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Shows the server picture at url in the helper's image. Server art is not fetched here, so the image shows
     * the placeholder given (a drawable or an icon), else the plain one.
     */
    public static void load(ImageLoadHelper helper, String url, Object placeholder, Object onLoaded, int mask) {
        if (placeholder instanceof android.graphics.drawable.Drawable) {
            helper.imageView.setImageDrawable((android.graphics.drawable.Drawable) placeholder);
            return;
        }
        helper.imageView.setImageResource(placeholder instanceof IconModel ? ((IconModel) placeholder).iconRes
                : org.paripulse.client.R.drawable.server_icon_placeholder);
    }

    /** Drops the image that the view shows. */
    public static void clear(ImageView imageView) {
        imageView.setImageDrawable(null);
    }

    /** Shows the picture of the image model in the helper's image (as load does for an address). */
    public static void load(ImageLoadHelper helper, ImageModel2 image, Object placeholder, Object onLoaded, int mask) {
        load(helper, image == null ? null : image.url, placeholder, onLoaded, mask);
    }

    /** Shows the picture of the image model in the helper's image (as load does for an address). */
    public static void load(ImageLoadHelper helper, ImageModel image, Object placeholder, Object onLoaded, int mask) {
        load(helper, image instanceof ImageUiModel ? ((ImageUiModel) image).imageUrl : null, placeholder, onLoaded, mask);
    }

    /** Shows the picture of the image model, the given placeholder meanwhile (as load does). */
    public static void loadDefault(ImageLoadHelper helper, ImageModel2 image, Object placeholder, Object onLoaded, int mask) {
        load(helper, image, placeholder, onLoaded, mask);
    }
}
