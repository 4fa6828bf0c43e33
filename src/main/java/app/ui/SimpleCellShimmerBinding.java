/*
 * Holds a single shimmer cell view that is both the binding's only view and its root, stored as
 * passed; getRoot returns it.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The view of item_simple_cell_shimmer. */
public final class SimpleCellShimmerBinding implements ViewBinding {
    private final org.xplatform.uikit.components.cells.DsShimmerCell rootView;

    public SimpleCellShimmerBinding(org.xplatform.uikit.components.cells.DsShimmerCell rootView) {
        this.rootView = rootView;
    }

    @Override
    public org.xplatform.uikit.components.cells.DsShimmerCell getRoot() {
        return rootView;
    }
}
