/*
 * Function object that binds an already inflated tournament main info view. It looks up the
 * shimmer container, status layout, loading-error container and main info list, and builds a
 * binding with the view itself cast to CoordinatorLayout as the root. If a child is missing, its
 * resource name is reported and null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class TournamentMainInfoBinder extends FunctionReferenceBase implements Function1 {
    public static final TournamentMainInfoBinder INSTANCE = new TournamentMainInfoBinder(1, FragmentTournamentMainInfoBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/FragmentTournamentMainInfoBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        p0.getClass();
        // i tracks the id of the current lookup so the report names the first missing view.
        int i = R.id.flShimmer;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(p0, R.id.flShimmer);
        if (shimmerFrameLayout != null) {
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(p0, R.id.llStatusView);
            // Assigning i after the lookup is still early enough, because it happens before the
            // null check that decides whether to report.
            i = R.id.llStatusView;
            if (linearLayout != null) {
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(p0, R.id.loadingError);
                i = R.id.loadingError;
                if (dSLottieEmptyContainer != null) {
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(p0, R.id.rvMainInfo);
                    i = R.id.rvMainInfo;
                    if (recyclerView != null) {
                        // The view passed in must itself be a CoordinatorLayout, or this cast
                        // throws ClassCastException.
                        return new FragmentTournamentMainInfoBinding((CoordinatorLayout) p0, shimmerFrameLayout, linearLayout, dSLottieEmptyContainer, recyclerView);
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }

    public TournamentMainInfoBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
