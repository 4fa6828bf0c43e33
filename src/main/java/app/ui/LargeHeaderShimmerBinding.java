/*
 * Keeps the root of a shimmer item and its container, both given to the constructor.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of aggregator_shimmers_type_large_header_item_collection. */
public final class LargeHeaderShimmerBinding implements ViewBinding {
    /**
     * Private, unlike shimmerContainer, so the root is reached only through getRoot.
     */
    private final android.widget.LinearLayout rootView;
    public final android.widget.LinearLayout shimmerContainer;

    public LargeHeaderShimmerBinding(android.widget.LinearLayout rootView, android.widget.LinearLayout shimmerContainer) {
        this.rootView = rootView;
        this.shimmerContainer = shimmerContainer;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
