/*
 * Binds an inflated statistic-rating layout to a StatisticRatingBinding by finding each required
 * child view by id, checking the shimmer placeholder's own children, and assembling the result.
 * The single BIND_FUNCTION instance can be passed wherever a one-argument Kotlin function from
 * View to binding is expected. Whenever a required view is absent, invoke reports that id's
 * resource name through ErrorReporter.reportMissingView and returns null instead of a binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class StatisticRatingBindingFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance describing StatisticRatingBinding.bind with arity 1; invoke holds all the
     * lookup logic.
     */
    public static final StatisticRatingBindingFunction BIND_FUNCTION = new StatisticRatingBindingFunction(1,
            StatisticRatingBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/statistic/rating/impl/databinding/FragmentStatisticRatingBinding;",
            0);

    public StatisticRatingBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is expected to be the layout root; it is cast to ConstraintLayout only once
        // every lookup has succeeded.
        View view = (View) o;
        // missingId always holds the id about to be looked up, so when a lookup fails and control
        // falls out of the nested ifs, the report below names that view; e.g. if emptyView and
        // headerCard exist but ivGameBackground does not, missingId is ivGameBackground when the
        // fallback runs.
        int missingId = org.paripulse.client.R.id.emptyView;
        DSLottieEmptyContainer emptyView = (DSLottieEmptyContainer) ViewFinder.findById(view,
                org.paripulse.client.R.id.emptyView);
        if (emptyView != null) {
            missingId = org.paripulse.client.R.id.headerCard;
            CoreHeadView headerCard = (CoreHeadView) ViewFinder.findById(view, org.paripulse.client.R.id.headerCard);
            if (headerCard != null) {
                missingId = org.paripulse.client.R.id.ivGameBackground;
                ImageView gameBackground = (ImageView) ViewFinder.findById(view,
                        org.paripulse.client.R.id.ivGameBackground);
                if (gameBackground != null) {
                    missingId = org.paripulse.client.R.id.ivSelectors;
                    ImageView selectors = (ImageView) ViewFinder.findById(view,
                            org.paripulse.client.R.id.ivSelectors);
                    if (selectors != null) {
                        missingId = org.paripulse.client.R.id.shimmer;
                        View shimmerView = ViewFinder.findById(view, org.paripulse.client.R.id.shimmer);
                        // The shimmer subtree's required children are searched within shimmerView
                        // rather than the root, and a failure there reports and returns at once
                        // instead of using the shared fallback.
                        if (shimmerView != null) {
                            int shimmerMissingId = org.paripulse.client.R.id.header;
                            // The header frame is only checked for presence; it is not passed into
                            // the shimmer binding.
                            if ((FrameLayout) ViewFinder.findById(shimmerView, org.paripulse.client.R.id.header) == null) {
                                ErrorReporter.reportMissingView("Missing required view with ID: "
                                        .concat(shimmerView.getResources().getResourceName(shimmerMissingId)));
                                return null;
                            }
                            shimmerMissingId = org.paripulse.client.R.id.llShimmer;
                            ShimmerLinearLayout shimmerLayout = (ShimmerLinearLayout) ViewFinder.findById(shimmerView,
                                    org.paripulse.client.R.id.llShimmer);
                            if (shimmerLayout == null) {
                                ErrorReporter.reportMissingView("Missing required view with ID: "
                                        .concat(shimmerView.getResources().getResourceName(shimmerMissingId)));
                                return null;
                            }
                            shimmerMissingId = org.paripulse.client.R.id.separator;
                            View separator = ViewFinder.findById(shimmerView, org.paripulse.client.R.id.separator);
                            if (separator == null) {
                                ErrorReporter.reportMissingView("Missing required view with ID: "
                                        .concat(shimmerView.getResources().getResourceName(shimmerMissingId)));
                                return null;
                            }
                            // shimmerView must be a ShimmerFrameLayout, otherwise this cast throws
                            // ClassCastException.
                            ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) shimmerView;
                            ThreeViewBinding shimmerBinding = new ThreeViewBinding(shimmerRoot, shimmerLayout, separator,
                                    29);
                            // Lookups resume on the root once the shimmer binding is built.
                            missingId = org.paripulse.client.R.id.tableView;
                            TableViewImpl tableView = (TableViewImpl) ViewFinder.findById(view,
                                    org.paripulse.client.R.id.tableView);
                            if (tableView != null) {
                                missingId = org.paripulse.client.R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findById(view,
                                        org.paripulse.client.R.id.toolbar);
                                if (toolbar != null) {
                                    // Reached only when every lookup above found its view.
                                    return new StatisticRatingBinding((ConstraintLayout) view, emptyView, headerCard,
                                            gameBackground, selectors, shimmerBinding, tableView, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure exit for root-level lookups; getResourceName turns the id into its
        // package:type/name form for the message.
        ErrorReporter.reportMissingView("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
