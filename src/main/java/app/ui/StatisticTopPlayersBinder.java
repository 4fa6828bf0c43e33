/*
 * Binds the top-players statistic fragment layout to a StatisticTopPlayersBinding by finding each
 * child view by id. This includes three shimmer placeholders inside a nested shimmer container.
 * The static instance is a function reference to the binding's bind method. Lookups run in a fixed
 * order: i tracks the outer id being sought and i2 the id inside the shimmer container, so a
 * missing view is reported by its own name.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class StatisticTopPlayersBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance with no mutable state.
     */
    public static final StatisticTopPlayersBinder instance = new StatisticTopPlayersBinder(1, StatisticTopPlayersBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/player/impl/databinding/FragmentStatisticTopPlayersBinding;", 0);

    public StatisticTopPlayersBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Null check on the root view before any lookup.
        view.getClass();
        int i = org.paripulse.client.R.id.emptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, org.paripulse.client.R.id.emptyView);
        if (dSLottieEmptyContainer != null) {
            i = org.paripulse.client.R.id.ivBackground;
            ImageView imageView = (ImageView) ViewFinder.find(view, org.paripulse.client.R.id.ivBackground);
            if (imageView != null) {
                i = org.paripulse.client.R.id.rvStatisticBlock;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, org.paripulse.client.R.id.rvStatisticBlock);
                if (recyclerView != null) {
                    i = org.paripulse.client.R.id.scrollView;
                    // The scroll view must exist but is not kept in the binding.
                    if (((NestedScrollView) ViewFinder.find(view, org.paripulse.client.R.id.scrollView)) != null) {
                        i = org.paripulse.client.R.id.shimmers;
                        View shimmersView = ViewFinder.find(view, org.paripulse.client.R.id.shimmers);
                        if (shimmersView != null) {
                            // Inner lookups use a separate id variable. A failure here names the
                            // shimmer child, resolved through the container's resources, instead
                            // of the outer id.
                            int i2 = org.paripulse.client.R.id.shimmer1;
                            View shimmer1View = ViewFinder.find(shimmersView, org.paripulse.client.R.id.shimmer1);
                            if (shimmer1View == null) {
                                ErrorReporter.reportMissingView("Missing required view with ID: ".concat(shimmersView.getResources().getResourceName(i2)));
                                return null;
                            }
                            // Each shimmer child is checked and passed to bindViewPair before the
                            // next one is looked up. The return value of bindViewPair is not kept.
                            LayoutBinding.bindViewPair(shimmer1View);
                            i2 = org.paripulse.client.R.id.shimmer2;
                            View shimmer2View = ViewFinder.find(shimmersView, org.paripulse.client.R.id.shimmer2);
                            if (shimmer2View == null) {
                                ErrorReporter.reportMissingView("Missing required view with ID: ".concat(shimmersView.getResources().getResourceName(i2)));
                                return null;
                            }
                            LayoutBinding.bindViewPair(shimmer2View);
                            i2 = org.paripulse.client.R.id.shimmer3;
                            View shimmer3View = ViewFinder.find(shimmersView, org.paripulse.client.R.id.shimmer3);
                            if (shimmer3View == null) {
                                ErrorReporter.reportMissingView("Missing required view with ID: ".concat(shimmersView.getResources().getResourceName(i2)));
                                return null;
                            }
                            LayoutBinding.bindViewPair(shimmer3View);
                            // The container itself must be a ShimmerConstraintLayout for this cast
                            // to succeed.
                            ShimmerBinding shimmerBinding = new ShimmerBinding((ShimmerConstraintLayout) shimmersView, 1);
                            i = org.paripulse.client.R.id.staticNavigationBar;
                            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view, org.paripulse.client.R.id.staticNavigationBar);
                            if (dsNavigationBar != null) {
                                i = org.paripulse.client.R.id.teamCardView;
                                CoreHeadView coreHeadView = (CoreHeadView) ViewFinder.find(view, org.paripulse.client.R.id.teamCardView);
                                if (coreHeadView != null) {
                                    // The root must be a ConstraintLayout. The binding gets the
                                    // root and six children.
                                    return new StatisticTopPlayersBinding((ConstraintLayout) view, dSLottieEmptyContainer, imageView, recyclerView, shimmerBinding, dsNavigationBar, coreHeadView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for any missing outer view. For example, if staticNavigationBar is absent, i was
        // set to that id just before its lookup, so the message names it.
        ErrorReporter.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
