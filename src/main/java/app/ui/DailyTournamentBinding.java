/*
 * Holds the views of one inflated layout as final fields that the constructor sets once. getRoot
 * narrows the ViewBinding return type, so callers get the FrameLayout root without a cast.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of daily_tournament_screen_fg that DailyTournamentBinder looks up: its root and each required child. */
public final class DailyTournamentBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView descriptions;
    public final org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer emptyView;
    public final android.widget.FrameLayout errorView;

    /**
     * Stores each view as given with no null check, so the caller must pass the looked-up views in
     * this order.
     */
    public DailyTournamentBinding(android.widget.FrameLayout rootView, androidx.recyclerview.widget.RecyclerView descriptions, org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer emptyView, android.widget.FrameLayout errorView) {
        this.rootView = rootView;
        this.descriptions = descriptions;
        this.emptyView = emptyView;
        this.errorView = errorView;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
