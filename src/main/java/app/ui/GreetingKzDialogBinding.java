/*
 * Holds the dialog's root, image and two buttons as passed to the constructor; getRoot returns the
 * root.
 */
package app.ui;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that GreetingKzDialogInflater binds. */
public final class GreetingKzDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView image;
    public final Button laterButton;
    public final Button moreButton;

    /**
     * laterButton and moreButton share a type, so the compiler cannot catch a swap; pass them in
     * this order.
     */
    public GreetingKzDialogBinding(ConstraintLayout rootView, ShapeableImageView image, Button laterButton, Button moreButton) {
        this.rootView = rootView;
        this.image = image;
        this.laterButton = laterButton;
        this.moreButton = moreButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
