package app.ui;

import android.widget.ImageView;

/** Loads pictures into one image view. */
public final class ImageLoadHelper {
    public final ImageView imageView;

    public ImageLoadHelper(ImageView imageView) {
        this.imageView = imageView;
    }
}
