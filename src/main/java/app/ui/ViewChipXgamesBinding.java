/*
 * Groups a chip's image, name label and inner frame under a FrameLayout root, so a row can set its
 * picture and name directly. getRoot gives back that root.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of view_chip_xgames. */
public final class ViewChipXgamesBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final android.widget.ImageView chipImage;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.TextView chipName;

    /**
     * rootView and frameLayout share a type, so only the argument order decides which view is
     * which.
     */
    public ViewChipXgamesBinding(android.widget.FrameLayout rootView, android.widget.ImageView chipImage, android.widget.FrameLayout frameLayout, android.widget.TextView chipName) {
        this.rootView = rootView;
        this.chipImage = chipImage;
        this.frameLayout = frameLayout;
        this.chipName = chipName;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
