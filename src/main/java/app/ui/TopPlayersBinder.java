/*
 * Binds an already inflated root view into a TopPlayersBinding, looking up each required child by
 * id in a fixed order. The nested checks stop at the first child not found, and i always holds the
 * id being looked up, so the final error names it. The shimmer container gets its own inner
 * lookups for two placeholders, each passed to MultiLayoutBinding.bindEmptyLayout. The raider and
 * tackler sections are each bound through DuelBinding2.bind.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class TopPlayersBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance that describes the bind function reference: arity 1, owner class
     * TopPlayersBinding, the name bind and its JVM signature, all passed on to
     * FunctionReferenceBase.
     */
    public static final TopPlayersBinder INSTANCE = new TopPlayersBinder(1, TopPlayersBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/player/impl/databinding/FragmentStatisticKabaddiTopPlayersBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p1 = (View) obj;
        // A null view throws here, before any lookup is made.
        Intrinsics.checkNotNullParameter(p1, "p1");
        int i = org.paripulse.client.R.id.emptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(p1, org.paripulse.client.R.id.emptyView);
        if (dSLottieEmptyContainer != null) {
            i = org.paripulse.client.R.id.ivBackground;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(p1, org.paripulse.client.R.id.ivBackground);
            if (imageView != null) {
                i = org.paripulse.client.R.id.scrollView;
                NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(p1, org.paripulse.client.R.id.scrollView);
                if (nestedScrollView != null) {
                    i = org.paripulse.client.R.id.shimmers;
                    View shimmersView = ViewFinder.findChildViewById(p1, org.paripulse.client.R.id.shimmers);
                    if (shimmersView != null) {
                        // i2 tracks the inner placeholder id. A failure inside the shimmer
                        // container reports against that container's resources and returns at once
                        // instead of falling through to the shared error at the end.
                        int i2 = org.paripulse.client.R.id.shimmer1;
                        View shimmer1View = ViewFinder.findChildViewById(shimmersView, org.paripulse.client.R.id.shimmer1);
                        if (shimmer1View == null) {
                            ErrorReporter.report("Missing required view with ID: ".concat(shimmersView.getResources().getResourceName(i2)));
                            return null;
                        }
                        MultiLayoutBinding.bindEmptyLayout(shimmer1View);
                        i2 = org.paripulse.client.R.id.shimmer2;
                        View shimmer2View = ViewFinder.findChildViewById(shimmersView, org.paripulse.client.R.id.shimmer2);
                        if (shimmer2View == null) {
                            ErrorReporter.report("Missing required view with ID: ".concat(shimmersView.getResources().getResourceName(i2)));
                            return null;
                        }
                        MultiLayoutBinding.bindEmptyLayout(shimmer2View);
                        // Wraps the shimmer container, cast to ShimmerConstraintLayout, only after
                        // both placeholders were found.
                        ShimmerBinding shimmerBinding = new ShimmerBinding((ShimmerConstraintLayout) shimmersView, 0);
                        i = org.paripulse.client.R.id.staticNavigationBar;
                        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(p1, org.paripulse.client.R.id.staticNavigationBar);
                        if (dsNavigationBar != null) {
                            i = org.paripulse.client.R.id.teamCardView;
                            CoreHeadView coreHeadView = (CoreHeadView) ViewFinder.findChildViewById(p1, org.paripulse.client.R.id.teamCardView);
                            if (coreHeadView != null) {
                                i = org.paripulse.client.R.id.viewTopRaiders;
                                View topRaidersView = ViewFinder.findChildViewById(p1, org.paripulse.client.R.id.viewTopRaiders);
                                if (topRaidersView != null) {
                                    // Each duel section is bound from its own child view, so the
                                    // raider and tackler sections are separate DuelBinding2
                                    // objects.
                                    DuelBinding2 duelBinding = DuelBinding2.bind(topRaidersView);
                                    i = org.paripulse.client.R.id.viewTopTacklers;
                                    View topTacklersView = ViewFinder.findChildViewById(p1, org.paripulse.client.R.id.viewTopTacklers);
                                    if (topTacklersView != null) {
                                        DuelBinding2 duelBinding2 = DuelBinding2.bind(topTacklersView);
                                        // The root must be a ConstraintLayout or this cast throws.
                                        // The arguments follow the order in which the children
                                        // were found.
                                        return new TopPlayersBinding((ConstraintLayout) p1, dSLottieEmptyContainer, imageView, shimmerBinding, dsNavigationBar, coreHeadView, duelBinding, duelBinding2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any outer lookup returns null. If scrollView is absent, for example, i
        // equals R.id.scrollView and the message carries that resource name.
        ErrorReporter.report("Missing required view with ID: ".concat(p1.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Passes the reference metadata up to FunctionReferenceBase unchanged.
     */
    public TopPlayersBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
