/*
 * Carries the top players statistic screen's views so code can use them by field: the constructor
 * stores the seven references unchanged and getRoot returns the top ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of the top players statistic screen: the head card, the blocks list, the shimmer and the empty view. */
public final class StatisticTopPlayersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer emptyView;
    public final ImageView ivBackground;
    public final RecyclerView rvStatisticBlock;
    /**
     * A nested binding of the same ShimmerBinding type as the one-team statistic screen's, so both
     * screens' shimmers expose the same views.
     */
    public final ShimmerBinding shimmerBinding;
    public final DsNavigationBar staticNavigationBar;
    /**
     * The head card, named teamCardView here though it is the same CoreHeadView type used as
     * coreHeadView and headerCard on the other statistic screens.
     */
    public final CoreHeadView teamCardView;

    public StatisticTopPlayersBinding(ConstraintLayout rootView, DSLottieEmptyContainer emptyView, ImageView ivBackground, RecyclerView rvStatisticBlock, ShimmerBinding shimmerBinding, DsNavigationBar staticNavigationBar, CoreHeadView teamCardView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.ivBackground = ivBackground;
        this.rvStatisticBlock = rvStatisticBlock;
        this.shimmerBinding = shimmerBinding;
        this.staticNavigationBar = staticNavigationBar;
        this.teamCardView = teamCardView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
