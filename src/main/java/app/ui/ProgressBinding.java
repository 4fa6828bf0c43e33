package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of a small included layout with one working view (a progress frame, a progress bar, a button):
 * kind (variant) says which layout it came from; for a single-view layout the root and the view are the same.
 * The binders name the same three values in two ways.
 */
public final class ProgressBinding implements ViewBinding {
    public final int kind;
    public final int variant;
    public final View root;
    public final View rootView;
    public final View button;
    public final View content;

    public ProgressBinding(int kind, View root, View button) {
        this.kind = this.variant = kind;
        this.root = this.rootView = root;
        this.button = this.content = this.progressBar = this.chestImage = this.image = button;
    }

    /** An included layout's binding as the working part: its root is the view. */
    public ProgressBinding(int kind, View root, ViewBinding include) {
        this(kind, root, include.getRoot());
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The progress bar of a progress layout: the same view as button and content. */
    public final View progressBar;

    /** The chest image of view_chest: the same view as root, button and content. */
    public final View chestImage;

    /** The image of a check's QR code container: the same view as button and content. */
    public final View image;
}
