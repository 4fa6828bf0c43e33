/*
 * Holds an attached picture's views as fields: a ConstraintLayout root, a ShapeableImageView for
 * the picture and an ImageView cancel button. The constructor stores them as given, taking the
 * cancel view before the root, and getRoot returns the root.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** An attached picture with its cancel button. */
public final class DelegateAttachedImageBinding implements ViewBinding {
    public final ImageView imgCancelAttach;
    public final ConstraintLayout root;
    public final ShapeableImageView imgPicture;

    public DelegateAttachedImageBinding(ImageView imgCancelAttach, ConstraintLayout root, ShapeableImageView imgPicture) {
        this.imgCancelAttach = imgCancelAttach;
        this.root = root;
        this.imgPicture = imgPicture;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
