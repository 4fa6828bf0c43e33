/*
 * Groups the views of a team characteristic screen: the navigation bar, a background image, the
 * head card, the content list, a status container, an empty view and the loader's blocks. The
 * constructor only stores the references it receives; getRoot returns the ConstraintLayout around
 * them all.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of a team characteristic screen: the head card, the list, the loader's blocks and the empty view. */
public final class TeamCharacteristicStatisticBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer emptyView;
    public final FrameLayout flStatusView;
    public final ImageView ivGameBackground;
    /**
     * The loader is an included layout, reached through its own binding rather than as one view.
     */
    public final MultiLayoutBinding multiLayoutBinding;
    public final RecyclerView rvContent;
    public final DsNavigationBar staticNavigationBar;
    public final CoreHeadView teamCardView;

    /**
     * Nothing is looked up or checked here, so a null argument is stored as it is.
     */
    public TeamCharacteristicStatisticBinding(ConstraintLayout rootView, DSLottieEmptyContainer emptyView, FrameLayout flStatusView, ImageView ivGameBackground, MultiLayoutBinding multiLayoutBinding, RecyclerView rvContent, DsNavigationBar staticNavigationBar, CoreHeadView teamCardView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.flStatusView = flStatusView;
        this.ivGameBackground = ivGameBackground;
        this.multiLayoutBinding = multiLayoutBinding;
        this.rvContent = rvContent;
        this.staticNavigationBar = staticNavigationBar;
        this.teamCardView = teamCardView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The screen's outermost view, typed as ConstraintLayout.
        return rootView;
    }
}
