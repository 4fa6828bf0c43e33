/*
 * Turns an inflated team statistic fragment root into a StatisticBinding by looking up each
 * required child view by id in a fixed order. The singleton INSTANCE is a function reference of
 * arity 1 to the binding's bind method. Callers can therefore pass it wherever a one-argument
 * function from View to binding is expected.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class StatisticBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final StatisticBindingFactory INSTANCE = new StatisticBindingFactory(1, StatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/team/impl/databinding/FragmentOneTeamStatisticBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i always holds the id currently being looked up, so when a lookup returns null the
        // failure message names that first missing view and not a later one.
        int i = R.id.contentBackground;
        View viewFindView = ViewFinder.findView(view, R.id.contentBackground);
        if (viewFindView != null) {
            i = R.id.coreHeadView;
            CoreHeadView coreHeadView = (CoreHeadView) ViewFinder.findView(view, R.id.coreHeadView);
            if (coreHeadView != null) {
                i = R.id.ivGameBackground;
                ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.ivGameBackground);
                if (imageView != null) {
                    i = R.id.lottie;
                    DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findView(view, R.id.lottie);
                    if (dSLottieEmptyContainer != null) {
                        i = R.id.menuShimmer;
                        View viewFindView2 = ViewFinder.findView(view, R.id.menuShimmer);
                        if (viewFindView2 != null) {
                            // The shimmer child is wrapped in its own nested binding, with its
                            // root cast to LinearLayout, before the remaining lookups run.
                            ShimmerBinding shimmerBinding = new ShimmerBinding((LinearLayout) viewFindView2, 13);
                            i = R.id.rvMenuList;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.rvMenuList);
                            if (recyclerView != null) {
                                i = R.id.shimmerGroup;
                                Group group = (Group) ViewFinder.findView(view, R.id.shimmerGroup);
                                if (group != null) {
                                    i = R.id.staticNavigationBar;
                                    DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findView(view, R.id.staticNavigationBar);
                                    if (dsNavigationBar != null) {
                                        // Reached only when all eight lookups succeed, and the
                                        // root view itself must be a ConstraintLayout or this cast
                                        // fails.
                                        return new StatisticBinding((ConstraintLayout) view, viewFindView, coreHeadView, imageView, dSLottieEmptyContainer, shimmerBinding, recyclerView, group, dsNavigationBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message ends with,
        // for example, the rvMenuList name when that list is absent.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Passes the arity, owner class, method name and JVM signature straight to
     * FunctionReferenceBase.
     */
    public StatisticBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
