/*
 * Provides a shared function object, binder, that wraps an already inflated tournament results
 * view in a TournamentResultBinding. invoke looks up lottieEmptyView, rvResults and shimmer in
 * that order, advancing missingId before each lookup. It builds the binding from the
 * CoordinatorLayout root, the empty container and the list.
 */
package app.ui;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class TournamentResultBinder extends FunctionReferenceBase implements Function1 {
    public static final TournamentResultBinder binder = new TournamentResultBinder(1, TournamentResultBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/FragmentTournamentResultBinding;", 0);

    public TournamentResultBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        View view = (View) input;
        int missingId = R.id.lottieEmptyView;
        DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
        if (lottieEmptyView != null) {
            missingId = R.id.rvResults;
            RecyclerView rvResults = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvResults);
            if (rvResults != null) {
                missingId = R.id.shimmer;
                // shimmer only has to exist; it is not passed to the binding.
                if ((ShimmerFrameLayout) ViewFinder.findChildViewById(view, R.id.shimmer) != null) {
                    return new TournamentResultBinding((CoordinatorLayout) view, lottieEmptyView, rvResults);
                }
            }
        }
        // The first missing ID goes to ErrorReporter.report, and the method then returns null.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
