/*
 * Holds the views of the teams selector screen: a bottom bar, an empty view, a basic navigation
 * bar, the list, and a nested shimmer binding, all under one root layout. The constructor only
 * stores them, so which of the list, shimmer and empty view is visible is decided by the binder
 * that fills them.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of the layout that TeamsSelectorBinder binds. */
public final class TeamsSelectorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final DSLottieEmptyContainer emptyView;
    public final DsNavigationBarBasic navigationBar;
    public final RecyclerView recyclerView;
    /**
     * Held as another binding type rather than as a view, so the shimmer's own views are reached
     * through this field.
     */
    public final ShimmerBinding shimmer;

    public TeamsSelectorBinding(ConstraintLayout rootView, DsBottomBar bottomBar, DSLottieEmptyContainer emptyView, DsNavigationBarBasic navigationBar, RecyclerView recyclerView, ShimmerBinding shimmer) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.emptyView = emptyView;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
