/*
 * Gathers the views of the kabaddi top players screen into one holder, so the screen reaches them
 * through typed final fields. Each view comes in ready-made through the constructor. getRoot
 * returns the ConstraintLayout given as rootView, the view the ViewBinding contract treats as the
 * layout's top.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of the kabaddi top players screen: the head card, the top raiders and tacklers, the shimmer and the empty view. */
public final class TopPlayersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer emptyView;
    public final ImageView ivBackground;
    /**
     * The shimmer placeholder is held as its own nested binding rather than as a single view.
     */
    public final ShimmerBinding shimmers;
    public final DsNavigationBar staticNavigationBar;
    public final CoreHeadView teamCardView;
    /**
     * Raiders and tacklers share the DuelBinding2 type, so each is a separate instance of the same
     * binding.
     */
    public final DuelBinding2 viewTopRaiders;
    public final DuelBinding2 viewTopTacklers;

    /**
     * Assigns each argument to the field of the same name, with no null checks, so argument order
     * must match the field meanings.
     */
    public TopPlayersBinding(ConstraintLayout rootView, DSLottieEmptyContainer emptyView, ImageView ivBackground, ShimmerBinding shimmers,
            DsNavigationBar staticNavigationBar, CoreHeadView teamCardView, DuelBinding2 viewTopRaiders, DuelBinding2 viewTopTacklers) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.ivBackground = ivBackground;
        this.shimmers = shimmers;
        this.staticNavigationBar = staticNavigationBar;
        this.teamCardView = teamCardView;
        this.viewTopRaiders = viewTopRaiders;
        this.viewTopTacklers = viewTopTacklers;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
