/*
 * Builds a FragmentResultsGridBinding from an inflated root. Most views are looked up directly in
 * the root, but the shimmer placeholder is assembled from views nested inside it: a header frame,
 * an included header that holds a shimmer linear layout, and a separator. Failures at root level
 * are reported once at the end through i. Failures inside the shimmer placeholder are reported on
 * the spot with their own id and the resources of the parent they were searched in, and each
 * returns null right away.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class ResultsGridBinder extends FunctionReferenceBase implements Function1 {
    public static final ResultsGridBinder INSTANCE = new ResultsGridBinder(1, FragmentResultsGridBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/stat_results/impl/databinding/FragmentResultsGridBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        int i = org.paripulse.client.R.id.emptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.emptyView);
        if (dSLottieEmptyContainer != null) {
            i = org.paripulse.client.R.id.guideline;
            // The guideline is kept as a plain View, without a cast.
            View guideline = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.guideline);
            if (guideline != null) {
                i = org.paripulse.client.R.id.ivGameBackground;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ivGameBackground);
                if (imageView != null) {
                    i = org.paripulse.client.R.id.mainFrame;
                    // mainFrame is only checked for presence and is not stored in the binding.
                    if (((FrameLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.mainFrame)) != null) {
                        i = org.paripulse.client.R.id.scrollablePanel;
                        ScrollablePanel scrollablePanel = (ScrollablePanel) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.scrollablePanel);
                        if (scrollablePanel != null) {
                            i = org.paripulse.client.R.id.shimmerView;
                            View shimmerView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.shimmerView);
                            // Nested lookups below use i2 and return immediately, so i still holds
                            // shimmerView's id and does not need to change.
                            if (shimmerView != null) {
                                int i2 = org.paripulse.client.R.id.header;
                                // The header frame must exist but is not passed to any binding.
                                if (((FrameLayout) ViewFinder.findChildViewById(shimmerView, org.paripulse.client.R.id.header)) == null) {
                                    ErrorReporter.report("Missing required view with ID: ".concat(shimmerView.getResources().getResourceName(i2)));
                                    return null;
                                }
                                i2 = org.paripulse.client.R.id.includeHeader;
                                View includeHeader = ViewFinder.findChildViewById(shimmerView, org.paripulse.client.R.id.includeHeader);
                                if (includeHeader == null) {
                                    ErrorReporter.report("Missing required view with ID: ".concat(shimmerView.getResources().getResourceName(i2)));
                                    return null;
                                }
                                // llShimmer is searched inside includeHeader, not inside
                                // shimmerView. With no variable tracking its id, the report uses
                                // the literal id and includeHeader's resources.
                                ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.findChildViewById(includeHeader, org.paripulse.client.R.id.llShimmer);
                                if (shimmerLinearLayout == null) {
                                    ErrorReporter.report("Missing required view with ID: ".concat(includeHeader.getResources().getResourceName(org.paripulse.client.R.id.llShimmer)));
                                    return null;
                                }
                                // Wraps the included header, which must be a LinearLayout or the
                                // cast throws, together with its shimmer layout.
                                ProgressBinding progressBinding = new ProgressBinding(15, (LinearLayout) includeHeader, shimmerLinearLayout);
                                i2 = org.paripulse.client.R.id.separator;
                                View separator = ViewFinder.findChildViewById(shimmerView, org.paripulse.client.R.id.separator);
                                if (separator == null) {
                                    ErrorReporter.report("Missing required view with ID: ".concat(shimmerView.getResources().getResourceName(i2)));
                                    return null;
                                }
                                // shimmerView must be a ShimmerConstraintLayout, and it is passed
                                // twice to ItemViewBinding: as the first argument and as the
                                // fourth.
                                ShimmerConstraintLayout shimmerVerticalConstraintLayout = (ShimmerConstraintLayout) shimmerView;
                                ItemViewBinding itemViewBinding = new ItemViewBinding(shimmerVerticalConstraintLayout, progressBinding, separator, shimmerVerticalConstraintLayout, 17);
                                // Root-level lookups resume here, so i takes up tracking the
                                // current id again.
                                i = org.paripulse.client.R.id.staticNavigationBar;
                                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.staticNavigationBar);
                                if (dsNavigationBar != null) {
                                    i = org.paripulse.client.R.id.teamCardView;
                                    CoreHeadView coreHeadView = (CoreHeadView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.teamCardView);
                                    if (coreHeadView != null) {
                                        // The assembled ItemViewBinding takes the place of the raw
                                        // shimmerView. Arguments otherwise follow the lookup
                                        // order, leaving out mainFrame.
                                        return new FragmentResultsGridBinding((ConstraintLayout) view, dSLottieEmptyContainer, guideline, imageView, scrollablePanel, itemViewBinding, dsNavigationBar, coreHeadView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports only root-level misses. Nested misses have already returned above.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public ResultsGridBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
