/*
 * Function reference that binds an already inflated other-favorites fragment view into an
 * OtherFavoritesBinding. invoke checks, in order, the empty-state container, the recycler, a
 * shimmer include with its four rows and shimmer view, and the swipe-refresh layout. It builds the
 * binding only when all of them exist. A missing view is reported through ErrorReporter and null
 * is returned instead of throwing.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class OtherFavoritesBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments describe the referenced bind method to FunctionReferenceBase: one parameter,
     * the owning binding class, the method name and its JVM signature.
     */
    public static final OtherFavoritesBindingFactory instance = new OtherFavoritesBindingFactory(1, OtherFavoritesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/favorites/impl/databinding/FragmentOtherFavoritesBinding;", 0);

    public OtherFavoritesBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj must be a View, or this cast throws.
        View view = (View) obj;
        int i = R.id.lottieEmptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findView(view, R.id.lottieEmptyView);
        if (dSLottieEmptyContainer != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.shimmer;
                // Children of the shimmer include are searched from the include's root, so only
                // its own subtree is looked at.
                View viewFindView = ViewFinder.findView(view, R.id.shimmer);
                if (viewFindView != null) {
                    // i2 tracks the include child being checked. Each failure here returns at once
                    // with a message built from the include's resources, so the shared report
                    // below is skipped.
                    int i2 = R.id.shimmerRowFour;
                    View viewFindView2 = ViewFinder.findView(viewFindView, R.id.shimmerRowFour);
                    if (viewFindView2 == null) {
                        ErrorReporter.reportError("Missing required view with ID: " + viewFindView.getResources().getResourceName(i2));
                        return null;
                    }
                    // The returned row binding is discarded; this step only requires the row view
                    // to be present.
                    ShimmerRowBinding.bind(viewFindView2);
                    i2 = R.id.shimmerRowOne;
                    View viewFindView3 = ViewFinder.findView(viewFindView, R.id.shimmerRowOne);
                    if (viewFindView3 == null) {
                        ErrorReporter.reportError("Missing required view with ID: " + viewFindView.getResources().getResourceName(i2));
                        return null;
                    }
                    ShimmerRowBinding.bind(viewFindView3);
                    i2 = R.id.shimmerRowThree;
                    View viewFindView4 = ViewFinder.findView(viewFindView, R.id.shimmerRowThree);
                    if (viewFindView4 == null) {
                        ErrorReporter.reportError("Missing required view with ID: " + viewFindView.getResources().getResourceName(i2));
                        return null;
                    }
                    ShimmerRowBinding.bind(viewFindView4);
                    i2 = R.id.shimmerRowTwo;
                    View viewFindView5 = ViewFinder.findView(viewFindView, R.id.shimmerRowTwo);
                    if (viewFindView5 == null) {
                        ErrorReporter.reportError("Missing required view with ID: " + viewFindView.getResources().getResourceName(i2));
                        return null;
                    }
                    ShimmerRowBinding.bind(viewFindView5);
                    i2 = R.id.shimmerView;
                    // shimmerView is checked for presence only and is not passed on.
                    if (((ShimmerFrameLayout) ViewFinder.findView(viewFindView, R.id.shimmerView)) == null) {
                        ErrorReporter.reportError("Missing required view with ID: " + viewFindView.getResources().getResourceName(i2));
                        return null;
                    }
                    // The include root must be a ConstraintLayout; it is wrapped with the fixed
                    // argument 5.
                    ShimmerBinding2 shimmerBinding2 = new ShimmerBinding2((ConstraintLayout) viewFindView, 5);
                    i = R.id.swipeRefresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(view, R.id.swipeRefresh);
                    if (swipeRefreshLayout != null) {
                        return new OtherFavoritesBinding(shimmerBinding2, (FrameLayout) view, recyclerView, swipeRefreshLayout, dSLottieEmptyContainer);
                    }
                }
            }
        }
        // Handles a missing top-level view; i holds the last ID tried, e.g. swipeRefresh when only
        // that view is absent.
        ErrorReporter.reportError("Missing required view with ID: " + view.getResources().getResourceName(i));
        return null;
    }
}
