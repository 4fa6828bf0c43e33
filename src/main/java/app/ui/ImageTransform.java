package app.ui;

import android.widget.ImageView;

/** A change that a loaded image gets before it shows. */
public interface ImageTransform {
    void apply(ImageView view);
}
