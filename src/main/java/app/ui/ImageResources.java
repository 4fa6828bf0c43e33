package app.ui;

import android.widget.ImageView;

/** Puts a drawable resource into an image view. */
public final class ImageResources {
    private ImageResources() {
    }

    public static void setImage(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }
}
