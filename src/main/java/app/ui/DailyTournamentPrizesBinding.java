/*
 * Holds the six views of one inflated layout as final fields set once by the constructor. It does
 * not implement ViewBinding, so it has no getRoot and callers read rootView directly.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of daily_tournament_prizes_fg that DailyTournamentPrizesBinder binds. */
public final class DailyTournamentPrizesBinding {
    public final FrameLayout rootView;
    public final View dailyPrizeDivider;
    public final View dailyPrizeShadow;
    public final DSLottieEmptyContainer emptyView;
    public final FrameLayout errorView;
    public final RecyclerView recyclerView;

    /**
     * dailyPrizeDivider and dailyPrizeShadow are both plain Views, so swapping them still
     * compiles; the caller must keep this order.
     */
    public DailyTournamentPrizesBinding(FrameLayout rootView, View dailyPrizeDivider, View dailyPrizeShadow, DSLottieEmptyContainer emptyView, FrameLayout errorView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.dailyPrizeDivider = dailyPrizeDivider;
        this.dailyPrizeShadow = dailyPrizeShadow;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
    }
}
