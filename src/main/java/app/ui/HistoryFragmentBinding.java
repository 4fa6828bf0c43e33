/*
 * Holds every view of the history screen layout. Nineteen views are passed into the constructor
 * already found, and the constructor looks up five more by id under the root. getRoot returns the
 * constraint layout root. All fields are final, so one instance stays tied to one inflated view
 * tree.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.authorization_buttons.DsAuthorizationButtons;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/**
 * The views of history_fragment: the balance header, the filter actions and the list of bets, under the names that
 * HistoryEffectHandler2 reads; the filter chips, the aggregator header and the indicator that HistoryFragmentBinder
 * does not look up are found here.
 */
public final class HistoryFragmentBinding implements ViewBinding {
    /**
     * Must not be null, since the constructor calls findViewById on it.
     */
    public final ConstraintLayout rootView;
    public final AppBarLayout appBarLayout;
    public final DsAuthorizationButtons authButtonsView;
    public final View bgSwipeProgress;
    public final ConstraintLayout filtersContainer;
    public final ConstraintLayout balanceSelector;
    public final ConstraintLayout clNeedAuthContainer;
    public final CoordinatorLayout historyContent;
    public final FrameLayout progressView;
    /**
     * HistoryFragment's menu helpers find buttons on this bar by tag to enable, disable or hide
     * them.
     */
    public final DsNavigationBar navigationBar;
    public final LinearLayout dateFilterChip;
    public final LinearLayout llPayIn;
    public final LinearLayout llSale;
    public final LottieView lottieView;
    /**
     * HistoryFragment gives this list its layout manager and adapter in onViewCreated.
     */
    public final RecyclerView recyclerView;
    /**
     * HistoryFragment turns its refreshing indicator off when the view is created.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView balanceAmount;
    public final TextView balanceName;
    public final TextView dateFilterText;
    public final Chip eventsFilterChip;
    public final Chip statusFilterChip;
    /**
     * This field and the four around it come from findViewById, which returns null when no view
     * with that id is under the root, so callers must handle null.
     */
    public final FrameLayout aggregatorContent;
    public final TextView aggregatorHeader;
    public final ProgressBar indicatorView;

    public HistoryFragmentBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, DsAuthorizationButtons authButtonsView, View bgSwipeProgress, ConstraintLayout filtersContainer, ConstraintLayout balanceSelector, ConstraintLayout clNeedAuthContainer, CoordinatorLayout historyContent, FrameLayout progressView, DsNavigationBar navigationBar, LinearLayout dateFilterChip, LinearLayout llPayIn, LinearLayout llSale, LottieView lottieView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView balanceAmount, TextView balanceName, TextView dateFilterText) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.authButtonsView = authButtonsView;
        this.bgSwipeProgress = bgSwipeProgress;
        this.filtersContainer = filtersContainer;
        this.balanceSelector = balanceSelector;
        this.clNeedAuthContainer = clNeedAuthContainer;
        this.historyContent = historyContent;
        this.progressView = progressView;
        this.navigationBar = navigationBar;
        this.dateFilterChip = dateFilterChip;
        this.llPayIn = llPayIn;
        this.llSale = llSale;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.balanceAmount = balanceAmount;
        this.balanceName = balanceName;
        this.dateFilterText = dateFilterText;
        // These lookups run after rootView is stored and search its whole subtree. A view with a
        // matching id but another type throws ClassCastException here, while the constructor is
        // still running.
        this.eventsFilterChip = rootView.findViewById(R.id.eventsFilterChip);
        this.statusFilterChip = rootView.findViewById(R.id.statusFilterChip);
        this.aggregatorContent = rootView.findViewById(R.id.aggregatorContent);
        this.aggregatorHeader = rootView.findViewById(R.id.aggregatorHeader);
        this.indicatorView = rootView.findViewById(R.id.indicatorView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
