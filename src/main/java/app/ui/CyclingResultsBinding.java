/*
 * Holds the views of the cycling results screen under a ConstraintLayout. The constructor stores
 * each view in a final field, and getRoot returns the root typed as ConstraintLayout, so no layout
 * lookup happens here.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of the cycling results screen: the toolbar, the chips, the results panel, the shimmer and the empty view. */
public final class CyclingResultsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyContainer;
    public final ScrollablePanel panelView;
    public final RecyclerView rvChips;
    /**
     * A plain View with no behavior of its own in this class.
     */
    public final View separator;
    /**
     * Typed as the shimmer library's ShimmerFrameLayout, so its startShimmer and stopShimmer are
     * callable directly.
     */
    public final ShimmerFrameLayout shimmer;
    public final MaterialToolbar toolbar;

    /**
     * Because separator is typed as View, any view passed in that position compiles.
     */
    public CyclingResultsBinding(ConstraintLayout rootView, DSLottieEmptyContainer lottieEmptyContainer, ScrollablePanel panelView, RecyclerView rvChips, View separator, ShimmerFrameLayout shimmer, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.lottieEmptyContainer = lottieEmptyContainer;
        this.panelView = panelView;
        this.rvChips = rvChips;
        this.separator = separator;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
