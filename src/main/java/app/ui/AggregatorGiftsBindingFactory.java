/*
 * Exposes one shared function object that turns an inflated gifts screen view into an
 * AggregatorGiftsBinding. invoke looks up twelve child views in a fixed order, each only after the
 * one before it was found. All twelve must exist for a binding to be returned. On the first
 * missing view it reports the resource name of that view and returns null. Eight of the found
 * views are passed to the binding, together with the root cast to ConstraintLayout.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class AggregatorGiftsBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Single instance, shared by every caller; the arity of 1, the owner class, the name and the
     * descriptor string all go unchanged to FunctionReferenceBase.
     */
    public static final AggregatorGiftsBindingFactory bindingFactory = new AggregatorGiftsBindingFactory(1, AggregatorGiftsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/FragmentAggregatorGiftsOldBinding;", 0);

    /**
     * Only forwards its arguments to the base; it keeps no state of its own.
     */
    public AggregatorGiftsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, or this cast throws ClassCastException.
        View p0 = (View) obj;
        // id is reassigned before each lookup, so that when a lookup fails it still holds that
        // view's id. For example, if every view up to dsSeparator is found but llShimmer is not,
        // id holds llShimmer when the failure message is built.
        int id = org.paripulse.client.R.id.accountSelection;
        DsAccountSelection accountSelection = (DsAccountSelection) ViewFinder.find(p0, org.paripulse.client.R.id.accountSelection);
        if (accountSelection != null) {
            id = org.paripulse.client.R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(p0, org.paripulse.client.R.id.appBarLayout);
            if (appBarLayout != null) {
                id = org.paripulse.client.R.id.collapsingToolBar;
                CollapsingToolbarLayout collapsingToolBar = (CollapsingToolbarLayout) ViewFinder.find(p0, org.paripulse.client.R.id.collapsingToolBar);
                if (collapsingToolBar != null) {
                    // coordinatorLayout is required here, although the binding below is built
                    // without it.
                    id = org.paripulse.client.R.id.coordinatorLayout;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.find(p0, org.paripulse.client.R.id.coordinatorLayout);
                    if (coordinatorLayout != null) {
                        id = org.paripulse.client.R.id.dsSeparator;
                        DsSeparator dsSeparator = (DsSeparator) ViewFinder.find(p0, org.paripulse.client.R.id.dsSeparator);
                        if (dsSeparator != null) {
                            id = org.paripulse.client.R.id.llShimmer;
                            ShimmerLinearLayout llShimmer = (ShimmerLinearLayout) ViewFinder.find(p0, org.paripulse.client.R.id.llShimmer);
                            if (llShimmer != null) {
                                id = org.paripulse.client.R.id.lottieErrorView;
                                DSLottieEmptyContainer lottieErrorView = (DSLottieEmptyContainer) ViewFinder.find(p0, org.paripulse.client.R.id.lottieErrorView);
                                if (lottieErrorView != null) {
                                    id = org.paripulse.client.R.id.navigationBarAggregator;
                                    DsNavigationBar navigationBarAggregator = (DsNavigationBar) ViewFinder.find(p0, org.paripulse.client.R.id.navigationBarAggregator);
                                    if (navigationBarAggregator != null) {
                                        id = org.paripulse.client.R.id.rvBonuses;
                                        RecyclerView rvBonuses = (RecyclerView) ViewFinder.find(p0, org.paripulse.client.R.id.rvBonuses);
                                        if (rvBonuses != null) {
                                            id = org.paripulse.client.R.id.shimmer_aggregator_gift;
                                            ShimmerConstraintLayout shimmerAggregatorGift = (ShimmerConstraintLayout) ViewFinder.find(p0, org.paripulse.client.R.id.shimmer_aggregator_gift);
                                            if (shimmerAggregatorGift != null) {
                                                // view11 and view12 only have to exist; neither is
                                                // passed to the binding.
                                                id = org.paripulse.client.R.id.view11;
                                                DsShimmerView view11 = (DsShimmerView) ViewFinder.find(p0, org.paripulse.client.R.id.view11);
                                                if (view11 != null) {
                                                    id = org.paripulse.client.R.id.view12;
                                                    DsShimmerView view12 = (DsShimmerView) ViewFinder.find(p0, org.paripulse.client.R.id.view12);
                                                    if (view12 != null) {
                                                        // The root is cast to ConstraintLayout, so a root of
                                                        // another type throws ClassCastException even when
                                                        // every child was found.
                                                        return new AggregatorGiftsBinding((ConstraintLayout) p0, accountSelection, appBarLayout, collapsingToolBar, llShimmer, lottieErrorView, navigationBarAggregator, rvBonuses, shimmerAggregatorGift);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached through any failed null check; getResourceName turns the tracked id into the
        // name shown in the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(id)));
        // null is returned only if ErrorReporter.fail returns normally.
        return null;
    }
}
