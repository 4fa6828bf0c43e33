/*
 * Holds the views of a circular bordered image: the root circle view, the image, and the two
 * circle views around it. They are handed in already found, since this class inflates nothing
 * itself.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of image_view_circle_border. */
public final class ImageViewCircleBorderBinding implements ViewBinding {
    public final org.xplatform.ui_core.viewcomponents.layouts.frame.CircleBorderImageView rootView;
    public final android.view.View externalCircle;
    public final android.widget.ImageView image;
    public final android.view.View internalCircle;

    public ImageViewCircleBorderBinding(org.xplatform.ui_core.viewcomponents.layouts.frame.CircleBorderImageView rootView, android.view.View externalCircle, android.widget.ImageView image, android.view.View internalCircle) {
        this.rootView = rootView;
        this.externalCircle = externalCircle;
        this.image = image;
        this.internalCircle = internalCircle;
    }

    /**
     * The root is returned as the circle view type, which is narrower than the View that
     * ViewBinding declares.
     */
    @Override
    public org.xplatform.ui_core.viewcomponents.layouts.frame.CircleBorderImageView getRoot() {
        return rootView;
    }
}
