/*
 * Stores an ImageView root and an image view exactly as passed, with no lookup or check; getRoot
 * returns the root.
 */
package app.ui;

import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

/** The views of showcase_item_holder_layout. */
public final class ShowcaseItemHolderLayoutBinding implements ViewBinding {
    public final ImageView rootView;
    public final ImageView image;

    public ShowcaseItemHolderLayoutBinding(ImageView rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }
}
