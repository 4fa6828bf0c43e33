package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.authorization_buttons.DsAuthorizationButtons;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of history_fragment: the balance header, the filter actions and the list of bets. */
public final class HistoryFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppBarLayout appBar;
    public final DsAuthorizationButtons authButtonsView;
    public final View bgSwipeProgress;
    public final ConstraintLayout clActions;
    public final ConstraintLayout clBalance;
    public final ConstraintLayout clNeedAuthContainer;
    public final CoordinatorLayout content;
    public final FrameLayout frameProgress;
    public final DsNavigationBar historyToolbar;
    public final LinearLayout llDate;
    public final LinearLayout llPayIn;
    public final LinearLayout llSale;
    public final LottieView lottieEmptyView;
    public final RecyclerView rvHistory;
    public final SwipeRefreshLayout swipeRefreshView;
    public final TextView tvBalanceMoney;
    public final TextView tvBalanceName;
    public final TextView tvDate;

    public HistoryFragmentBinding(ConstraintLayout rootView, AppBarLayout appBar, DsAuthorizationButtons authButtonsView, View bgSwipeProgress, ConstraintLayout clActions, ConstraintLayout clBalance, ConstraintLayout clNeedAuthContainer, CoordinatorLayout content, FrameLayout frameProgress, DsNavigationBar historyToolbar, LinearLayout llDate, LinearLayout llPayIn, LinearLayout llSale, LottieView lottieEmptyView, RecyclerView rvHistory, SwipeRefreshLayout swipeRefreshView, TextView tvBalanceMoney, TextView tvBalanceName, TextView tvDate) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.authButtonsView = authButtonsView;
        this.bgSwipeProgress = bgSwipeProgress;
        this.clActions = clActions;
        this.clBalance = clBalance;
        this.clNeedAuthContainer = clNeedAuthContainer;
        this.content = content;
        this.frameProgress = frameProgress;
        this.historyToolbar = historyToolbar;
        this.llDate = llDate;
        this.llPayIn = llPayIn;
        this.llSale = llSale;
        this.lottieEmptyView = lottieEmptyView;
        this.rvHistory = rvHistory;
        this.swipeRefreshView = swipeRefreshView;
        this.tvBalanceMoney = tvBalanceMoney;
        this.tvBalanceName = tvBalanceName;
        this.tvDate = tvDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
