/*
 * Keeps a person view's two images, the person and an extinguisher, under a ConstraintLayout root
 * that getRoot returns as its own type.
 */
package app.ui;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of view_resident_person. */
public final class ViewResidentPersonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivExtinguisher;
    public final ImageView ivPerson;

    /**
     * The argument order is root, extinguisher, person; both images are ImageView, so swapping
     * them still compiles.
     */
    public ViewResidentPersonBinding(ConstraintLayout rootView, ImageView ivExtinguisher, ImageView ivPerson) {
        this.rootView = rootView;
        this.ivExtinguisher = ivExtinguisher;
        this.ivPerson = ivPerson;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
