/*
 * Turns an inflated view tree into a BetBinding2 by looking up each required child by id in a
 * fixed order. The nested shimmer part is built from the trackShimmer child as a RankingsBinding.
 * When a lookup finds nothing, the failure is reported through ErrorReporter.report with a message
 * naming the missing resource, and invoke returns null instead of a binding. INSTANCE is the
 * shared function object, so callers need no new instance per bind.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class TrackFragmentBindingFactory extends FunctionReferenceBase implements Function1 {

    /**
     * The arguments describe a one-argument function reference named bind, owned by BetBinding2,
     * with its JVM signature string, and go unchanged to FunctionReferenceBase.
     */
    public static final TrackFragmentBindingFactory INSTANCE = new TrackFragmentBindingFactory(1, BetBinding2.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/favorites/impl/databinding/TrackFragmentBinding;", 0);

    public TrackFragmentBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View p0View = (View) p0;
        // Null-checks the root, so a null view throws NullPointerException before any lookup.
        p0View.getClass();
        // id always holds the id of the lookup in progress, so a failed check falls through to the
        // single report at the end with the right id. For example, a missing swipeRefresh leaves
        // id equal to R.id.swipeRefresh.
        int id = R.id.iv_toolbar_delete;
        ImageView imageView = (ImageView) ViewFinder.find(p0View, R.id.iv_toolbar_delete);
        if (imageView != null) {
            id = R.id.lottieEmptyView;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(p0View, R.id.lottieEmptyView);
            if (dSLottieEmptyContainer != null) {
                id = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.find(p0View, R.id.swipeRefresh);
                if (swipeRefreshLayout != null) {
                    id = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(p0View, R.id.toolbar);
                    if (materialToolbar != null) {
                        // The root must itself be a ConstraintLayout. This cast runs only after
                        // the four earlier lookups succeed, and throws ClassCastException
                        // otherwise.
                        ConstraintLayout p0View3 = (ConstraintLayout) p0View;
                        id = R.id.trackShimmer;
                        View view2 = ViewFinder.find(p0View, R.id.trackShimmer);
                        if (view2 != null) {
                            int id6 = R.id.shimmerLayoutContainer;
                            // Children of trackShimmer are searched inside view2, not the root.
                            // Each miss is reported at once with view2's resources and its own id,
                            // and returns null without reaching the final report.
                            ShimmerFrameLayout shimmerLayoutContainer = (ShimmerFrameLayout) ViewFinder.find(view2, R.id.shimmerLayoutContainer);
                            if (shimmerLayoutContainer == null) {
                                ErrorReporter.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(id6)));
                                return null;
                            }
                            int id7 = R.id.viewEmptyBannerFive;
                            View viewEmptyBannerFive = ViewFinder.find(view2, R.id.viewEmptyBannerFive);
                            if (viewEmptyBannerFive == null) {
                                ErrorReporter.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(id7)));
                                return null;
                            }
                            int id8 = R.id.viewEmptyBannerFour;
                            View viewEmptyBannerFour = ViewFinder.find(view2, R.id.viewEmptyBannerFour);
                            if (viewEmptyBannerFour == null) {
                                ErrorReporter.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(id8)));
                                return null;
                            }
                            int id9 = R.id.viewEmptyBannerOne;
                            View viewEmptyBannerOne = ViewFinder.find(view2, R.id.viewEmptyBannerOne);
                            if (viewEmptyBannerOne == null) {
                                ErrorReporter.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(id9)));
                                return null;
                            }
                            int id10 = R.id.viewEmptyBannerThree;
                            View viewEmptyBannerThree = ViewFinder.find(view2, R.id.viewEmptyBannerThree);
                            if (viewEmptyBannerThree == null) {
                                ErrorReporter.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(id10)));
                                return null;
                            }
                            int id11 = R.id.viewEmptyBannerTwo;
                            View viewEmptyBannerTwo = ViewFinder.find(view2, R.id.viewEmptyBannerTwo);
                            if (viewEmptyBannerTwo == null) {
                                ErrorReporter.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(id11)));
                                return null;
                            }
                            // trackShimmer must itself be a ConstraintLayout, since it becomes the
                            // root of the RankingsBinding along with the five banner views.
                            RankingsBinding shimmer = new RankingsBinding((ConstraintLayout) view2, viewEmptyBannerFive, viewEmptyBannerFour, viewEmptyBannerOne, viewEmptyBannerThree, viewEmptyBannerTwo, 11);
                            id = R.id.wide_track_recycler;
                            // The recycler is looked up only after the shimmer part is complete,
                            // so a missing shimmer child is reported ahead of a missing recycler.
                            RecyclerView wideTrackRecycler = (RecyclerView) ViewFinder.find(p0View, R.id.wide_track_recycler);
                            if (wideTrackRecycler != null) {
                                return new BetBinding2(p0View3, imageView, dSLottieEmptyContainer, swipeRefreshLayout, materialToolbar, shimmer, wideTrackRecycler);
                            }
                        }
                    }
                }
            }
        }
        // Reached when a root-level lookup returned null. getResourceName turns the stored id into
        // its resource name for the message.
        ErrorReporter.report("Missing required view with ID: ".concat(p0View.getResources().getResourceName(id)));
        return null;
    }

}
