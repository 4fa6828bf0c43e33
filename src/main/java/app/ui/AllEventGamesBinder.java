/*
 * Binds an inflated event-games layout. invoke looks up four required children of the root view in
 * a fixed order, then one child inside the shimmer view, and wraps them with the root in an
 * EventGamesBinding. A local id tracks the lookup under way, so the failure message names the
 * first view that was not found. The root must be a ConstraintLayout and the shimmer view a
 * LinearLayout, or the casts throw.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class AllEventGamesBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance handed to callers as a one-argument function; its arity, owner class, name
     * and signature are passed straight to FunctionReferenceBase.
     */
    public static final AllEventGamesBinder INSTANCE = new AllEventGamesBinder(1, EventGamesBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/special_event/impl/databinding/FragmentAllEventGamesBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // getClass() throws NullPointerException on a null argument before any lookup is made.
        view.getClass();
        // viewId is reassigned just before each lookup, so when a nested check fails it still
        // holds the id that was not found.
        int viewId = org.paripulse.client.R.id.allEventGamesContent;
        ComposeView contentView = (ComposeView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.allEventGamesContent);
        if (contentView != null) {
            viewId = org.paripulse.client.R.id.lottieEmptyView;
            DSLottieEmptyContainer container = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view,
                    org.paripulse.client.R.id.lottieEmptyView);
            if (container != null) {
                viewId = org.paripulse.client.R.id.navigationBar;
                DsNavigationBarBasic basic = (DsNavigationBarBasic) ViewFinder.findChildViewById(view,
                        org.paripulse.client.R.id.navigationBar);
                if (basic != null) {
                    viewId = org.paripulse.client.R.id.shimmer;
                    View shimmerView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.shimmer);
                    if (shimmerView != null) {
                        LinearLayout layout = (LinearLayout) shimmerView;
                        // Searched under shimmerView rather than the root, so this child must sit
                        // inside the shimmer layout.
                        DsShimmerView shimmerStatistic = (DsShimmerView) ViewFinder.findChildViewById(shimmerView, org.paripulse.client.R.id.shimmerStatistic);
                        if (shimmerStatistic != null) {
                            EventCardIndicatorBinding shimmerBinding = new EventCardIndicatorBinding(layout, layout, shimmerStatistic, 14);
                            return new EventGamesBinding((ConstraintLayout) view, contentView, container, basic, shimmerBinding);
                        }
                        // Reached only when the shimmer layout exists but lacks shimmerStatistic;
                        // the name comes from shimmerView's resources, and null is returned if
                        // fail returns.
                        ErrorReporter.fail("Missing required view with ID: "
                                .concat(shimmerView.getResources().getResourceName(org.paripulse.client.R.id.shimmerStatistic)));
                        return null;
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public AllEventGamesBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
