/*
 * Holds the already-found views of a one-team statistic screen, so a screen can reach each one by
 * field instead of looking it up again. The constructor only stores the nine references it is
 * given, and getRoot hands back the ConstraintLayout at the top, which is what a ViewBinding user
 * attaches or returns as the screen's view.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of a one-team statistic screen: the head card, the menu list, its shimmer and the empty view. */
public final class StatisticBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View contentBackground;
    public final CoreHeadView coreHeadView;
    public final ImageView ivGameBackground;
    public final DSLottieEmptyContainer lottie;
    /**
     * A nested binding, so the shimmer's own views are reached through it rather than as fields
     * here.
     */
    public final ShimmerBinding shimmerBinding;
    public final RecyclerView rvMenuList;
    public final Group shimmerGroup;
    public final DsNavigationBar staticNavigationBar;

    public StatisticBinding(ConstraintLayout rootView, View contentBackground, CoreHeadView coreHeadView, ImageView ivGameBackground, DSLottieEmptyContainer lottie, ShimmerBinding shimmerBinding, RecyclerView rvMenuList, Group shimmerGroup, DsNavigationBar staticNavigationBar) {
        this.rootView = rootView;
        this.contentBackground = contentBackground;
        this.coreHeadView = coreHeadView;
        this.ivGameBackground = ivGameBackground;
        this.lottie = lottie;
        this.shimmerBinding = shimmerBinding;
        this.rvMenuList = rvMenuList;
        this.shimmerGroup = shimmerGroup;
        this.staticNavigationBar = staticNavigationBar;
    }

    /**
     * Returns the same root stored at construction, with its type narrowed to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
