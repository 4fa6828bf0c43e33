/*
 * Holds the tennis win/loss screen's seven views as public fields, so callers reach each one
 * directly instead of looking it up by id. The binding is filled once through its constructor, and
 * getRoot gives back the ConstraintLayout passed in as rootView.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of the tennis win/loss screen: the header, the list, the shimmer and the empty view. */
public final class TennisWinLossViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clHeader;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar navigationBar;
    public final RecyclerView rvContent;
    public final ShimmerLinearLayout shimmer;
    public final TextView tvWinRateTitle;

    /**
     * Stores each argument exactly as given, with no null checks, so a null view passed here stays
     * null in its field.
     */
    public TennisWinLossViewBinding(ConstraintLayout rootView, ConstraintLayout clHeader, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar navigationBar, RecyclerView rvContent, ShimmerLinearLayout shimmer, TextView tvWinRateTitle) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
        this.rvContent = rvContent;
        this.shimmer = shimmer;
        this.tvWinRateTitle = tvWinRateTitle;
    }

    /**
     * Returns ConstraintLayout instead of ViewBinding's plain View, which Java's covariant return
     * types allow, so callers get the layout type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
