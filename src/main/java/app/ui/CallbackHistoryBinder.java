/*
 * Turns an already inflated call-history screen into a FragmentCallbackHistoryBinding by looking
 * up each required child view by resource ID. It is a singleton Function1 reference, so it can be
 * passed wherever a view-to-binding function is expected. Lookups are nested in a fixed order, and
 * the first one that returns null stops the chain. The six shimmer placeholders are checked inside
 * the shimmer container and report their own failure; every other missing view falls through to a
 * single failure path at the end.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.views.OptimizedScrollRecyclerView;

public final class CallbackHistoryBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The shared instance; the constructor arguments describe the referenced method: arity 1,
     * owner class, name "bind" and its JVM signature.
     */
    public static final CallbackHistoryBinder INSTANCE = new CallbackHistoryBinder(1, FragmentCallbackHistoryBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/callback/impl/databinding/FragmentCallbackHistoryBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i is set before each top-level lookup, so when one returns null and control falls
        // through, the final failure names that ID. For example, if rvHistory is absent, i still
        // holds R.id.rvHistory at the fall-through.
        int i = R.id.lottieEmptyView;
        LottieView lottieView = (LottieView) ViewFinder.find(view, R.id.lottieEmptyView);
        if (lottieView != null) {
            i = R.id.rvHistory;
            OptimizedScrollRecyclerView optimizedScrollRecyclerView = (OptimizedScrollRecyclerView) ViewFinder.find(view, R.id.rvHistory);
            if (optimizedScrollRecyclerView != null) {
                i = R.id.shimmerContainer;
                View viewFind = ViewFinder.find(view, R.id.shimmerContainer);
                if (viewFind != null) {
                    // The shimmer children are only checked for presence and are not kept. They
                    // are searched in viewFind rather than view, so each one reports through its
                    // own failure call and returns at once instead of using i.
                    if (((DsHeader) ViewFinder.find(viewFind, R.id.shimmerFive)) == null) {
                        ResourceErrors.fail("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(R.id.shimmerFive)));
                        return null;
                    }
                    if (((DsShimmerView) ViewFinder.find(viewFind, R.id.shimmerFour)) == null) {
                        ResourceErrors.fail("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(R.id.shimmerFour)));
                        return null;
                    }
                    if (((DsHeader) ViewFinder.find(viewFind, R.id.shimmerOne)) == null) {
                        ResourceErrors.fail("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(R.id.shimmerOne)));
                        return null;
                    }
                    if (((DsShimmerView) ViewFinder.find(viewFind, R.id.shimmerSix)) == null) {
                        ResourceErrors.fail("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(R.id.shimmerSix)));
                        return null;
                    }
                    if (((DsHeader) ViewFinder.find(viewFind, R.id.shimmerThree)) == null) {
                        ResourceErrors.fail("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(R.id.shimmerThree)));
                        return null;
                    }
                    if (((DsShimmerView) ViewFinder.find(viewFind, R.id.shimmerTwo)) == null) {
                        ResourceErrors.fail("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(R.id.shimmerTwo)));
                        return null;
                    }
                    // The container is cast to LinearLayout, so the shimmerContainer root in the
                    // layout must be a LinearLayout.
                    ShimmerBinding shimmerBinding = new ShimmerBinding((LinearLayout) viewFind, 2);
                    i = R.id.tvEmptyHistoryMessage;
                    TextView textView = (TextView) ViewFinder.find(view, R.id.tvEmptyHistoryMessage);
                    if (textView != null) {
                        // The binding is built only after all four top-level views and all six
                        // shimmer children have been found; the root is cast to ConstraintLayout.
                        return new FragmentCallbackHistoryBinding((ConstraintLayout) view, lottieView, optimizedScrollRecyclerView, shimmerBinding, textView);
                    }
                }
            }
        }
        // This is reached for any missing top-level view; after reporting the failure, null is
        // returned.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public CallbackHistoryBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
