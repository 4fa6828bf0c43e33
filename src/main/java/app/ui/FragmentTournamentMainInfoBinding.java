/*
 * Holds the tournament main info screen's views: a CoordinatorLayout root, a shimmer, a status
 * block, an error view and a list. It does not implement ViewBinding and has no getRoot, so
 * callers read the root from the rootView field directly.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of fragment_tournament_main_info that TournamentMainInfoBinder binds. */
public final class FragmentTournamentMainInfoBinding {
    public final CoordinatorLayout rootView;
    public final ShimmerFrameLayout flShimmer;
    public final LinearLayout llStatusView;
    public final DSLottieEmptyContainer loadingError;
    public final RecyclerView rvMainInfo;

    public FragmentTournamentMainInfoBinding(CoordinatorLayout rootView, ShimmerFrameLayout flShimmer, LinearLayout llStatusView, DSLottieEmptyContainer loadingError, RecyclerView rvMainInfo) {
        this.rootView = rootView;
        this.flShimmer = flShimmer;
        this.llStatusView = llStatusView;
        this.loadingError = loadingError;
        this.rvMainInfo = rvMainInfo;
    }
}
