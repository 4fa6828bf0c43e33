/*
 * Binds an inflated match progress statistics layout. Nine required child views are looked up by
 * ID in a fixed order. Once all are found, they are passed to
 * FragmentMatchProgressStatisticBinding together with the root, cast to ConstraintLayout. The
 * lookup stops at the first missing view and reports that view's resource name.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class MatchProgressBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. The base receives arity 1 and the bind method's name and JVM signature on
     * the binding class.
     */
    public static final MatchProgressBinder instance = new MatchProgressBinder(1, FragmentMatchProgressStatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/match_progress/impl/databinding/FragmentMatchProgressStatisticBinding;", 0);

    public MatchProgressBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i is moved to each ID just before its lookup, so on failure it names the view that was
        // missing. For example, if the status frame and the background image are found but
        // lottieContainer is not, the message names lottieContainer.
        int i = org.paripulse.client.R.id.flStatusView;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findById(view, org.paripulse.client.R.id.flStatusView);
        if (frameLayout != null) {
            i = org.paripulse.client.R.id.ivGameBackground;
            ImageView imageView = (ImageView) ViewFinder.findById(view, org.paripulse.client.R.id.ivGameBackground);
            if (imageView != null) {
                i = org.paripulse.client.R.id.lottieContainer;
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findById(view, org.paripulse.client.R.id.lottieContainer);
                if (dSLottieEmptyContainer != null) {
                    i = org.paripulse.client.R.id.rvChips;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(view, org.paripulse.client.R.id.rvChips);
                    if (recyclerView != null) {
                        i = org.paripulse.client.R.id.shimmersCommon;
                        // Both shimmer layouts, the common one and the short one, are required and
                        // are looked up separately.
                        ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.findById(view, org.paripulse.client.R.id.shimmersCommon);
                        if (shimmerLinearLayout != null) {
                            i = org.paripulse.client.R.id.shimmersShort;
                            ShimmerLinearLayout shimmerLinearLayout2 = (ShimmerLinearLayout) ViewFinder.findById(view, org.paripulse.client.R.id.shimmersShort);
                            if (shimmerLinearLayout2 != null) {
                                i = org.paripulse.client.R.id.staticNavigationBar;
                                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findById(view, org.paripulse.client.R.id.staticNavigationBar);
                                if (dsNavigationBar != null) {
                                    i = org.paripulse.client.R.id.teamCardView;
                                    CoreHeadView coreHeadView = (CoreHeadView) ViewFinder.findById(view, org.paripulse.client.R.id.teamCardView);
                                    if (coreHeadView != null) {
                                        i = org.paripulse.client.R.id.vpMatchProgress;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findById(view, org.paripulse.client.R.id.vpMatchProgress);
                                        if (viewPager2 != null) {
                                            // The two shimmer layouts share a type, so swapping
                                            // their order in this call would still compile but
                                            // would bind the wrong views.
                                            return new FragmentMatchProgressStatisticBinding((ConstraintLayout) view, frameLayout, imageView, dSLottieEmptyContainer, recyclerView, shimmerLinearLayout, shimmerLinearLayout2, dsNavigationBar, coreHeadView, viewPager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. The root is cast only on the success path, so a
        // root of the wrong type shows up only when all nine children exist. If raise returns, the
        // caller gets null.
        ErrorReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
