/*
 * Binds an inflated top-players screen. It checks the root's required children in a fixed order
 * and returns a FragmentTopPlayersBinding built from the root and the views it keeps. The shimmer
 * child is itself checked for seven shimmer items and a scroll view before a LayoutBinding is made
 * for it. The first missing view ends the walk: its resource name goes to ErrorReporter.report and
 * invoke returns null. Root-level IDs are tracked in i and shimmer-level IDs in i2, so each
 * message names the absent view.
 */
package app.ui;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.xplatform.special_event.impl.top_players.presentation.view.CardsControlView;
import org.xplatform.ui_core.viewcomponents.tabs.TabLayoutChipsV2;
import org.xplatform.uikit.components.chips.DsChips;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class TopPlayersBindingFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; its constructor arguments pass unchanged to FunctionReferenceBase.
     */
    public static final TopPlayersBindingFunction INSTANCE = new TopPlayersBindingFunction(1, FragmentTopPlayersBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/special_event/impl/databinding/FragmentTopPlayersBinding;", 0);

    public TopPlayersBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i is updated before each root-level lookup, so it always names the view whose lookup
        // failed; e.g. it holds emptyView when only that view is absent.
        int i = org.paripulse.client.R.id.cardsControlView;
        CardsControlView cardsControlView = (CardsControlView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.cardsControlView);
        if (cardsControlView != null) {
            i = org.paripulse.client.R.id.chips;
            DsChips dsChips = (DsChips) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.chips);
            if (dsChips != null) {
                i = org.paripulse.client.R.id.contentLayout;
                Group group = (Group) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.contentLayout);
                if (group != null) {
                    i = org.paripulse.client.R.id.emptyView;
                    DSLottieEmptyContainer emptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.emptyView);
                    if (emptyContainer != null) {
                        i = org.paripulse.client.R.id.shimmer;
                        // Looked up as a plain View because it is the root of a nested layout
                        // whose children are checked next.
                        View shimmerView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.shimmer);
                        if (shimmerView != null) {
                            // Shimmer items 2 to 8 are looked up inside shimmerView, not the
                            // screen root. They are only checked for presence and not kept.
                            int i2 = org.paripulse.client.R.id.shimmerItem2;
                            if ((DsShimmerView) ViewFinder.findChildViewById(shimmerView, org.paripulse.client.R.id.shimmerItem2) != null) {
                                i2 = org.paripulse.client.R.id.shimmerItem3;
                                if ((DsShimmerView) ViewFinder.findChildViewById(shimmerView, org.paripulse.client.R.id.shimmerItem3) != null) {
                                    i2 = org.paripulse.client.R.id.shimmerItem4;
                                    if ((DsShimmerView) ViewFinder.findChildViewById(shimmerView, org.paripulse.client.R.id.shimmerItem4) != null) {
                                        i2 = org.paripulse.client.R.id.shimmerItem5;
                                        if ((DsShimmerView) ViewFinder.findChildViewById(shimmerView, org.paripulse.client.R.id.shimmerItem5) != null) {
                                            i2 = org.paripulse.client.R.id.shimmerItem6;
                                            if ((DsShimmerView) ViewFinder.findChildViewById(shimmerView, org.paripulse.client.R.id.shimmerItem6) != null) {
                                                i2 = org.paripulse.client.R.id.shimmerItem7;
                                                if ((DsShimmerView) ViewFinder.findChildViewById(shimmerView, org.paripulse.client.R.id.shimmerItem7) != null) {
                                                    i2 = org.paripulse.client.R.id.shimmerItem8;
                                                    if ((DsShimmerView) ViewFinder.findChildViewById(shimmerView, org.paripulse.client.R.id.shimmerItem8) != null) {
                                                        // The shimmer root is cast to ConstraintLayout
                                                        // before its scroll view is checked, so a root of
                                                        // another type throws ClassCastException even when
                                                        // the scroll view exists.
                                                        ConstraintLayout shimmerLayout = (ConstraintLayout) shimmerView;
                                                        if ((HorizontalScrollView) ViewFinder.findChildViewById(shimmerView, org.paripulse.client.R.id.shimmerScroll) != null) {
                                                            LayoutBinding shimmerBinding = new LayoutBinding(shimmerLayout, 16);
                                                            i = org.paripulse.client.R.id.tabLayout;
                                                            // The tab layout must exist but is not kept in the
                                                            // binding; only the toolbar and view pager after it
                                                            // go into the result.
                                                            if ((TabLayoutChipsV2) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tabLayout) != null) {
                                                                i = org.paripulse.client.R.id.toolbar;
                                                                DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.toolbar);
                                                                if (navigationBar != null) {
                                                                    i = org.paripulse.client.R.id.viewPager;
                                                                    ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.viewPager);
                                                                    if (viewPager != null) {
                                                                        return new FragmentTopPlayersBinding((ConstraintLayout) view, cardsControlView, dsChips, group, emptyContainer, shimmerBinding, navigationBar, viewPager);
                                                                    }
                                                                }
                                                            }
                                                            // Reached only when the tab layout, toolbar or view
                                                            // pager is missing; i then holds that view's ID.
                                                            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                            return null;
                                                        }
                                                        // A missing scroll view falls through with i2 set to
                                                        // shimmerScroll, after all seven shimmer items were
                                                        // found.
                                                        i2 = org.paripulse.client.R.id.shimmerScroll;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Shimmer failures are reported using shimmerView's resources and i2.
                            // For example, i2 holds shimmerItem5 when items 2 to 4 exist but item
                            // 5 does not.
                            ErrorReporter.report("Missing required view with ID: ".concat(shimmerView.getResources().getResourceName(i2)));
                            return null;
                        }
                    }
                }
            }
        }
        // Reached when a view checked before the shimmer subtree is missing: cardsControlView,
        // chips, contentLayout, emptyView or shimmer itself.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
