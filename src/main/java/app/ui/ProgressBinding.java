package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of a small included layout with one working view (a progress frame, a progress bar, a button):
 * kind says which layout it came from; for a single-view layout the root and the view are the same.
 */
public final class ProgressBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View button;

    public ProgressBinding(int kind, View root, View button) {
        this.kind = kind;
        this.root = root;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
