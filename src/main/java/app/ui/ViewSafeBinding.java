/*
 * Holds a constraint-layout root and its two image views, dial and safeImage, as final fields that
 * the constructor sets once and that are never reassigned.
 */
package app.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of view_safe. */
public final class ViewSafeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView dial;
    public final AppCompatImageView safeImage;

    public ViewSafeBinding(ConstraintLayout rootView, AppCompatImageView dial, AppCompatImageView safeImage) {
        this.rootView = rootView;
        this.dial = dial;
        this.safeImage = safeImage;
    }

    /**
     * Returns the stored root typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
