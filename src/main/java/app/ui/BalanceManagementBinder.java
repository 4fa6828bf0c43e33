/*
 * Checks a balance-management content view tree and builds a typed binding object over it. invoke
 * looks up the shimmer layout and each of its required children, then the empty-state container,
 * the history list and the swipe-refresh layout. Each lookup depends on the one before it
 * succeeding. Before every lookup the code records the ID it is about to search for. If a view is
 * absent, that ID is turned into a resource name, the "Missing required view" message goes to
 * ErrorReporter.fail, and invoke returns null instead of a binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class BalanceManagementBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared arity-1 function reference that targets BalanceManagementBinding.bind, so the binder
     * can be passed wherever a Function1 from View to binding is expected.
     */
    public static final BalanceManagementBinder INSTANCE = new BalanceManagementBinder(1, BalanceManagementBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/feature/balancemanagement/impl/databinding/FragmentBalanceManagementContentBinding;", 0);

    public BalanceManagementBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        View rootView = (View) value;
        // Fails fast with a NullPointerException when invoked with null, before any lookup runs.
        rootView.getClass();
        // Starts at the shimmer layout's ID, so a failed first lookup reports that ID when control
        // reaches the final fail call.
        int missingId = R.id.layoutBalanceManagementShimmer;
        View shimmerLayout = ViewFinder.findChildViewById(rootView, R.id.layoutBalanceManagementShimmer);
        if (shimmerLayout != null) {
            // Tracks the shimmer child being searched for, updated before each lookup. The failure
            // path then names the first child that is absent, resolved through the shimmer
            // layout's own resources.
            int missingShimmerId = R.id.shimmerBlock1;
            View shimmerBlock1 = ViewFinder.findChildViewById(shimmerLayout, R.id.shimmerBlock1);
            if (shimmerBlock1 != null) {
                // The binding returned by bind is not kept; the shimmer binding placed in the
                // result is built later from the layout itself.
                ShimmerBinding2.bind(shimmerBlock1);
                missingShimmerId = R.id.shimmerBlock2;
                View shimmerBlock2 = ViewFinder.findChildViewById(shimmerLayout, R.id.shimmerBlock2);
                if (shimmerBlock2 != null) {
                    ShimmerBinding2.bind(shimmerBlock2);
                    missingShimmerId = R.id.view1;
                    // These children are only checked for presence; none of them is stored in the
                    // result.
                    if (((DsShimmerView) ViewFinder.findChildViewById(shimmerLayout, R.id.view1)) != null) {
                        missingShimmerId = R.id.view1Container;
                        if (((Flow) ViewFinder.findChildViewById(shimmerLayout, R.id.view1Container)) != null) {
                            missingShimmerId = R.id.view2;
                            if (((DsShimmerView) ViewFinder.findChildViewById(shimmerLayout, R.id.view2)) != null) {
                                missingShimmerId = R.id.view2Container;
                                if (((Flow) ViewFinder.findChildViewById(shimmerLayout, R.id.view2Container)) != null) {
                                    missingShimmerId = R.id.view3;
                                    if (((DsShimmerView) ViewFinder.findChildViewById(shimmerLayout, R.id.view3)) != null) {
                                        missingShimmerId = R.id.view3Container;
                                        if (((Flow) ViewFinder.findChildViewById(shimmerLayout, R.id.view3Container)) != null) {
                                            // Reached only when both blocks and all six
                                            // view/container children exist. The shimmer layout
                                            // must be a ConstraintLayout or the cast throws.
                                            ShimmerBinding2 shimmerBinding = new ShimmerBinding2((ConstraintLayout) shimmerLayout, 20);
                                            missingId = R.id.lottieEmptyView;
                                            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(rootView, R.id.lottieEmptyView);
                                            if (dSLottieEmptyContainer != null) {
                                                missingId = R.id.rvHistory;
                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.rvHistory);
                                                if (recyclerView != null) {
                                                    missingId = R.id.swipeRefreshView;
                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, R.id.swipeRefreshView);
                                                    if (swipeRefreshLayout != null) {
                                                        // The root itself must be a FrameLayout, because it
                                                        // is cast when passed to the binding constructor.
                                                        return new BalanceManagementBinding(shimmerBinding, (FrameLayout) rootView, recyclerView, swipeRefreshLayout, dSLottieEmptyContainer);
                                                    }
                                                }
                                            }
                                            // Reached when the shimmer part is complete but the
                                            // empty-state view, history list or swipe-refresh
                                            // layout is missing; missingId holds whichever of
                                            // these was looked up last.
                                            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                            return null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ErrorReporter.fail("Missing required view with ID: ".concat(shimmerLayout.getResources().getResourceName(missingShimmerId)));
            return null;
        }
        // Reached only when the shimmer layout itself is absent.
        ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }
}
