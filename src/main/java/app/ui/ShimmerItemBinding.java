package app.ui;

import androidx.viewbinding.ViewBinding;

/** The loading row of a list: a shimmer cell (kind tells which list's row it is). */
public final class ShimmerItemBinding implements ViewBinding {
    public final org.xplatform.uikit.components.cells.DsShimmerCell rootView;

    public ShimmerItemBinding(org.xplatform.uikit.components.cells.DsShimmerCell rootView, int kind) {
        this.rootView = rootView;
    }

    @Override
    public org.xplatform.uikit.components.cells.DsShimmerCell getRoot() {
        return rootView;
    }
}
