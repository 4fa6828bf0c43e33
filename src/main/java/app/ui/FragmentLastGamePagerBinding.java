/*
 * Gives callers typed fields for one page's views, with the frame layout as the root that
 * ViewBinding exposes.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of a last games page: the games list, the empty view and the shimmer. */
public final class FragmentLastGamePagerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView itemRv;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final ShimmerLinearLayout shimmer;

    /**
     * Only stores what it is given and checks nothing, so the fields hold exactly the passed
     * views, nulls included.
     */
    public FragmentLastGamePagerBinding(FrameLayout rootView, RecyclerView itemRv, DSLottieEmptyContainer lottieEmptyView, ShimmerLinearLayout shimmer) {
        this.rootView = rootView;
        this.itemRv = itemRv;
        this.lottieEmptyView = lottieEmptyView;
        this.shimmer = shimmer;
    }

    /**
     * Returns the stored field itself, typed as FrameLayout rather than View.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
