/*
 * Binds an already inflated team-statistic view to a TeamStatisticBinding by finding its required
 * child views by id, offered as one shared Function1 that takes a View. Lookups run in a fixed
 * order and stop at the first one that returns null. ResourceErrors.missingView then receives a
 * message naming that id, and the binding is built only when every lookup succeeds.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class TeamStatisticBinder extends FunctionReferenceBase implements Function1 {

    /**
     * The shared instance; its constructor arguments describe a one-argument reference to
     * TeamStatisticBinding.bind.
     */
    public static final TeamStatisticBinder instance = new TeamStatisticBinder(1, TeamStatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/team/impl/databinding/FragmentTeamStatisticBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws NullPointerException for a null view before any lookup is tried.
        view.getClass();
        // i always holds the id being searched for, so on failure the message names exactly that
        // view. For example, if teamCardView is absent, the earlier lookups succeed, i equals
        // R.id.teamCardView, and the later ids are never searched.
        int i = org.paripulse.client.R.id.contentBackground;
        View viewFind = ViewFinder.find(view, org.paripulse.client.R.id.contentBackground);
        if (viewFind != null) {
            i = org.paripulse.client.R.id.ivGameBackground;
            ImageView imageView = (ImageView) ViewFinder.find(view, org.paripulse.client.R.id.ivGameBackground);
            if (imageView != null) {
                i = org.paripulse.client.R.id.lottie;
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, org.paripulse.client.R.id.lottie);
                if (dSLottieEmptyContainer != null) {
                    i = org.paripulse.client.R.id.menuShimmer;
                    View viewFind2 = ViewFinder.find(view, org.paripulse.client.R.id.menuShimmer);
                    if (viewFind2 != null) {
                        // menuShimmer must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) viewFind2;
                        i = org.paripulse.client.R.id.shimmerGroup;
                        // shimmerGroup is a ConstraintLayout Group, which shares its visibility
                        // setting with the views it references.
                        Group group = (Group) ViewFinder.find(view, org.paripulse.client.R.id.shimmerGroup);
                        if (group != null) {
                            i = org.paripulse.client.R.id.staticNavigationBar;
                            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view, org.paripulse.client.R.id.staticNavigationBar);
                            if (dsNavigationBar != null) {
                                i = org.paripulse.client.R.id.tabsShimmer;
                                DsShimmerView dsShimmerView = (DsShimmerView) ViewFinder.find(view, org.paripulse.client.R.id.tabsShimmer);
                                if (dsShimmerView != null) {
                                    i = org.paripulse.client.R.id.teamCardView;
                                    CoreHeadView coreHeadView = (CoreHeadView) ViewFinder.find(view, org.paripulse.client.R.id.teamCardView);
                                    if (coreHeadView != null) {
                                        i = org.paripulse.client.R.id.teamMenuViewPager;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.find(view, org.paripulse.client.R.id.teamMenuViewPager);
                                        if (viewPager2 != null) {
                                            i = org.paripulse.client.R.id.viewPagerTabs;
                                            DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) ViewFinder.find(view, org.paripulse.client.R.id.viewPagerTabs);
                                            if (dsSegmentedGroup != null) {
                                                i = org.paripulse.client.R.id.viewPagerTabsContainer;
                                                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.viewPagerTabsContainer);
                                                if (frameLayout != null) {
                                                    // The root itself is cast to ConstraintLayout, so
                                                    // the bound view must be one; the binding receives
                                                    // nine views, counting the root.
                                                    return new TeamStatisticBinding((ConstraintLayout) view, viewFind, imageView, dSLottieEmptyContainer, group, dsNavigationBar, coreHeadView, viewPager2, dsSegmentedGroup);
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
        // getResourceName turns the failing id into its full resource name, giving a message such
        // as "Missing required view with ID: <package>:id/lottie".
        ResourceErrors.missingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public TeamStatisticBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
