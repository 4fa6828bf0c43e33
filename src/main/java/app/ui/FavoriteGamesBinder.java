/*
 * Binds an already inflated favorites screen view to a FragmentFavoriteGamesBinding by looking up
 * its required children by ID. invoke checks the empty-state container, the list, the shimmer
 * block and the swipe-refresh layout in that order, and builds a nested shimmer binding along the
 * way. The first lookup that returns null stops the walk: its resource name goes into a "Missing
 * required view" report and null is returned. The shared INSTANCE is used as a one-argument
 * function from View to binding.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class FavoriteGamesBinder extends FunctionReferenceBase implements Function1 {
    /**
     * One stateless instance serves every caller; the last string is the JVM descriptor of the
     * bound function, which takes a View and returns the binding.
     */
    public static final FavoriteGamesBinder INSTANCE = new FavoriteGamesBinder(1, FragmentFavoriteGamesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/favorites/impl/databinding/FragmentFavoriteGamesBinding;", 0);

    public FavoriteGamesBinder(int i, Class c, String str, String str2, int i3) {
        super(i, c, str, str2, i3);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object viewArg) {
        View view = (View) viewArg;
        // i always holds the ID of the view being looked up, so a failed lookup leaves the report
        // at the end naming that ID; for example, a missing recycler leaves i at R.id.recycler.
        int i = R.id.lottieEmptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findView(view, R.id.lottieEmptyView);
        if (dSLottieEmptyContainer != null) {
            i = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.recycler);
            if (recyclerView != null) {
                i = R.id.shimmer;
                View shimmerRoot = ViewFinder.findView(view, R.id.shimmer);
                if (shimmerRoot != null) {
                    // Children of the shimmer block are searched under shimmerRoot and tracked in
                    // i2. Their failures are reported through shimmerRoot's resources and return
                    // at once instead of falling through to the outer report.
                    int i2 = R.id.shimmerRowOne;
                    View shimmerRow = ViewFinder.findView(shimmerRoot, R.id.shimmerRowOne);
                    if (shimmerRow == null) {
                        ErrorReporter.fail("Missing required view with ID: ".concat(shimmerRoot.getResources().getResourceName(i2)));
                        return null;
                    }
                    ShimmerRowBinding.bind(shimmerRow);
                    i2 = R.id.shimmerRowTwo;
                    View shimmerRow2 = ViewFinder.findView(shimmerRoot, R.id.shimmerRowTwo);
                    if (shimmerRow2 == null) {
                        ErrorReporter.fail("Missing required view with ID: ".concat(shimmerRoot.getResources().getResourceName(i2)));
                        return null;
                    }
                    ShimmerRowBinding.bind(shimmerRow2);
                    i2 = R.id.shimmerView;
                    // The shimmer layout only has to exist; it is not passed on to any binding.
                    if (((ShimmerFrameLayout) ViewFinder.findView(shimmerRoot, R.id.shimmerView)) == null) {
                        ErrorReporter.fail("Missing required view with ID: ".concat(shimmerRoot.getResources().getResourceName(i2)));
                        return null;
                    }
                    // shimmerRoot is cast to ConstraintLayout, so the shimmer block's root must be
                    // one.
                    ShimmerBinding2 shimmerBinding = new ShimmerBinding2((ConstraintLayout) shimmerRoot, 4);
                    i = R.id.swipeRefresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(view, R.id.swipeRefresh);
                    if (swipeRefreshLayout != null) {
                        // The root view itself is cast to ConstraintLayout, so this layout's root
                        // must be a ConstraintLayout.
                        return new FragmentFavoriteGamesBinding((ConstraintLayout) view, dSLottieEmptyContainer, recyclerView, shimmerBinding, swipeRefreshLayout);
                    }
                }
            }
        }
        // Reached when any outer lookup returns null; getResourceName gives the full
        // package:type/entry name of the missing ID.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
