package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of a layout's progress overlay, whose root is also its only view. The variant number that the
 * binders pass tells which layout it was bound from.
 */
public final class ProgressBinding implements ViewBinding {
    public final int variant;
    public final View rootView;
    public final View content;

    public ProgressBinding(int variant, View rootView, View content) {
        this.variant = variant;
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
