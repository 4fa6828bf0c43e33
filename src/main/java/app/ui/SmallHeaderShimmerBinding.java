/*
 * Holds the small header shimmer layout's LinearLayout root and the LinearLayout container inside
 * it, as passed to the constructor with no lookup or check; getRoot returns the root.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of aggregator_shimmers_type_small_header_item_collection. */
public final class SmallHeaderShimmerBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final android.widget.LinearLayout shimmerContainer;

    public SmallHeaderShimmerBinding(android.widget.LinearLayout rootView, android.widget.LinearLayout shimmerContainer) {
        this.rootView = rootView;
        this.shimmerContainer = shimmerContainer;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
