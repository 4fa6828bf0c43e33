/*
 * Holds the result screen's three views as final fields, set once by the constructor, which stores
 * each argument unchanged.
 */
package app.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of fragment_tournament_result that TournamentResultBinder binds. */
public final class TournamentResultBinding {
    public final CoordinatorLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyView;
    /**
     * A RecyclerView, so its rows come from whatever adapter is set on it, not from this holder.
     */
    public final RecyclerView rvResults;

    public TournamentResultBinding(CoordinatorLayout rootView, DSLottieEmptyContainer lottieEmptyView, RecyclerView rvResults) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.rvResults = rvResults;
    }
}
