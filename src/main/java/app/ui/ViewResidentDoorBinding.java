/*
 * Keeps a door view's two images, one for the door and one for an animation, under a
 * ConstraintLayout root that getRoot returns without a cast.
 */
package app.ui;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of view_resident_door. */
public final class ViewResidentDoorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView animatedView;
    public final ImageView doorImage;

    /**
     * Sets the fields in argument order and checks none of them.
     */
    public ViewResidentDoorBinding(ConstraintLayout rootView, ImageView animatedView, ImageView doorImage) {
        this.rootView = rootView;
        this.animatedView = animatedView;
        this.doorImage = doorImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
