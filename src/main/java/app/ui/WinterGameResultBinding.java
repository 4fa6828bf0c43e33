/*
 * Keeps references to the result screen's views, handed in whole to the constructor and never
 * replaced, since every field is final. getRoot returns the ConstraintLayout passed in as
 * rootView.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of a winter game result screen: the toolbar, the results panel, the shimmer and the empty view. */
public final class WinterGameResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final ScrollablePanel panelView;
    /**
     * Unlike the shimmer fields of the sibling bindings, this is a view itself rather than a
     * nested binding.
     */
    public final ShimmerLinearLayout shimmer;
    public final MaterialToolbar toolbar;

    /**
     * Stores each view as given; there is no null check or lookup.
     */
    public WinterGameResultBinding(ConstraintLayout rootView, DSLottieEmptyContainer lottieEmptyView, ScrollablePanel panelView, ShimmerLinearLayout shimmer, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.panelView = panelView;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
    }

    /**
     * Returns the stored root, narrowed to ConstraintLayout for callers.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
