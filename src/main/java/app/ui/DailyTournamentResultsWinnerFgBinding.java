/*
 * Holds the six views of one inflated layout as final fields set once by the constructor: two
 * lists, a divider, a shadow and the empty placeholder, all under a FrameLayout root that getRoot
 * returns typed as a FrameLayout.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of daily_tournament_results_winner_fg that DailyTournamentResultsBinder looks up: its root and each required child. */
public final class DailyTournamentResultsWinnerFgBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView chipRecyclerView;
    public final android.view.View dailyWinnerDivider;
    public final android.view.View dailyWinnerShadow;
    public final org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer emptyView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Two pairs share a type: chipRecyclerView with recyclerView, and the divider with the shadow.
     * Swapped arguments therefore still compile and bind the wrong view, so keep this order.
     */
    public DailyTournamentResultsWinnerFgBinding(android.widget.FrameLayout rootView, androidx.recyclerview.widget.RecyclerView chipRecyclerView, android.view.View dailyWinnerDivider, android.view.View dailyWinnerShadow, org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer emptyView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.chipRecyclerView = chipRecyclerView;
        this.dailyWinnerDivider = dailyWinnerDivider;
        this.dailyWinnerShadow = dailyWinnerShadow;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
