/*
 * Turns an already inflated medal statistic view into a MedalStatisticBinding by looking up its
 * children in a fixed order. The header is found first. Its six inner views, the bronze, gold,
 * rank, silver and total icons and the country text, are then searched inside the header subtree.
 * Only after all six are found is a HeaderBinding wrapped around the header. The shimmer,
 * empty-state container, list, refresh layout, toolbar and touch area follow.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

// Binds the medal statistic layout; the first missing view is reported by its resource name.
public final class MedalStatisticBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The constructor arguments describe this shared instance as a one-argument reference to
     * MedalStatisticBinding.bind(View). It receives a view that was inflated elsewhere and
     * inflates nothing itself.
     */
    public static final MedalStatisticBinder BINDER = new MedalStatisticBinder(1, MedalStatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/special_event/impl/databinding/FragmentMedalStatisticBinding;", 0);

    public MedalStatisticBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        int i = R.id.iHeader;
        View header = ViewFinder.find(view, R.id.iHeader);
        if (header == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        // A separate id variable is used for header children so that their errors resolve through
        // the header's resources, while i keeps tracking the root-level ids.
        int headerId = R.id.ivBronze;
        // These six lookups only verify presence: none of the found views is kept, and only the
        // header itself goes into HeaderBinding.
        if (((ImageView) ViewFinder.find(header, R.id.ivBronze)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(header.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = R.id.ivGold;
        if (((ImageView) ViewFinder.find(header, R.id.ivGold)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(header.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = R.id.ivRank;
        if (((ImageView) ViewFinder.find(header, R.id.ivRank)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(header.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = R.id.ivSilver;
        if (((ImageView) ViewFinder.find(header, R.id.ivSilver)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(header.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = R.id.ivTotal;
        if (((ImageView) ViewFinder.find(header, R.id.ivTotal)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(header.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = R.id.tvCountry;
        if (((TextView) ViewFinder.find(header, R.id.tvCountry)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(header.getResources().getResourceName(headerId)));
            return null;
        }
        // The header is cast to ConstraintLayout; a header layout with another root type would
        // throw ClassCastException here.
        HeaderBinding headerBinding = new HeaderBinding((ConstraintLayout) header, 18);
        i = R.id.iShimmer;
        View shimmer = ViewFinder.find(view, R.id.iShimmer);
        if (shimmer == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        // The shimmer's own children are not looked up here; the shimmer is only checked for null
        // and cast to LinearLayout.
        ShimmerBinding shimmerBinding = new ShimmerBinding((LinearLayout) shimmer, 11);
        i = R.id.levLottie;
        DSLottieEmptyContainer lottieContainer = (DSLottieEmptyContainer) ViewFinder.find(view, R.id.levLottie);
        if (lottieContainer == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.rvMedalStatistic;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.rvMedalStatistic);
        if (recyclerView == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.srlRefresh;
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.find(view, R.id.srlRefresh);
        if (swipeRefreshLayout == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.toolbar;
        DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.find(view, R.id.toolbar);
        if (dsNavigationBarBasic == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.touchArea;
        // touchArea is kept as a plain View, so a view of any type with this id satisfies the
        // lookup.
        View touchArea = ViewFinder.find(view, R.id.touchArea);
        if (touchArea != null) {
            // The view passed in must be a ConstraintLayout, since it is cast here to become the
            // binding's root.
            return new MedalStatisticBinding((ConstraintLayout) view, headerBinding, shimmerBinding, lottieContainer, recyclerView, swipeRefreshLayout, dsNavigationBarBasic, touchArea);
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
