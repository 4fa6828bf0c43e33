/*
 * Holds the views of one inflated image viewer: the root, the close button, the image and the
 * swipe-back layout, all set once in the constructor.
 */
package app.ui;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.SwipeBackLayout;

/** The views of dialog_image_viewer: the picture in its swipe-back layout and the close button. */
public final class DialogImageViewerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgClose;
    public final AppCompatImageView imgImage;
    /**
     * Typed as SwipeBackLayout rather than View, so callers can use its own methods without a
     * cast.
     */
    public final SwipeBackLayout swipeBack;

    public DialogImageViewerBinding(ConstraintLayout rootView, ImageView imgClose, AppCompatImageView imgImage, SwipeBackLayout swipeBack) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgImage = imgImage;
        this.swipeBack = swipeBack;
    }

    /**
     * Returns the ConstraintLayout passed in, narrowing ViewBinding's View type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
