package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_select_wallet: the wallets list with its loading placeholder. */
public final class SelectWalletBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBarAddWallet;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar navigationBar;
    public final RecyclerView recyclerView;
    public final ProgressBinding shimmer;
    public final SwipeRefreshLayout swipeRefreshView;

    public SelectWalletBinding(ConstraintLayout rootView, DsBottomBar bottomBarAddWallet, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar navigationBar, RecyclerView recyclerView, ProgressBinding shimmer, SwipeRefreshLayout swipeRefreshView) {
        this.rootView = rootView;
        this.bottomBarAddWallet = bottomBarAddWallet;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
        this.swipeRefreshView = swipeRefreshView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
