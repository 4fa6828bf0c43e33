package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** The binding of an included shimmer (loading placeholder) layout; kind says which layout it came from. */
public final class ShimmerBinding implements ViewBinding {
    public final ViewGroup root;
    public final int kind;

    public ShimmerBinding(ViewGroup root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
