package app.ui;

import androidx.viewbinding.ViewBinding;

/** The loading row of a list: a shimmer cell or a footer, its root view alone (kind tells which list's row it is). */
public final class ShimmerItemBinding implements ViewBinding {
    public final android.view.View rootView;

    public ShimmerItemBinding(android.view.View rootView, int kind) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}
