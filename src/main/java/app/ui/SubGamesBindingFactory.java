/*
 * Builds a SubGamesBinding from a FrameLayout root by resolving two nested containers and their
 * children. The error container yields a LayoutBinding and the pager container a RankingsBinding,
 * and both are wrapped into the final binding. Each nesting level keeps its own id variable, so a
 * failure report names the first missing view and looks its name up through the container whose
 * search failed. On any miss null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.tabs.TabLayoutChips;

public final class SubGamesBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final SubGamesBindingFactory BINDER = new SubGamesBindingFactory(1, SubGamesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/sportgame/subgames/impl/databinding/FragmentSubGamesBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        int i = R.id.viewLoadingErrorContainer;
        View errorContainer = ViewFinder.findChildViewById(p0, R.id.viewLoadingErrorContainer);
        // If the error container is absent, control falls through to the final report with the
        // top-level id.
        if (errorContainer != null) {
            // Ids inside the error container are searched within it, not within the root.
            int i2 = R.id.cvSkeleton;
            ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(errorContainer, R.id.cvSkeleton);
            if (composeView == null) {
                ErrorReporter.report("Missing required view with ID: ".concat(errorContainer.getResources().getResourceName(i2)));
                return null;
            }
            // The container is cast only after its skeleton child is found, so it must be a
            // ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) errorContainer;
            TextView textView = (TextView) ViewFinder.findChildViewById(errorContainer, R.id.textError);
            if (textView == null) {
                // Reassigned here because the variable still holds the skeleton id at this point.
                i2 = R.id.textError;
                ErrorReporter.report("Missing required view with ID: ".concat(errorContainer.getResources().getResourceName(i2)));
                return null;
            }
            LayoutBinding layoutBinding = new LayoutBinding(constraintLayout, composeView, textView);
            // The top-level id is moved on only after the error container's binding is complete.
            i = R.id.viewPagerContainer;
            View pagerContainer = ViewFinder.findChildViewById(p0, R.id.viewPagerContainer);
            // A missing pager container reaches the final report with this id.
            if (pagerContainer != null) {
                int i3 = R.id.buttonSubGameFilter;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(pagerContainer, R.id.buttonSubGameFilter);
                if (imageView != null) {
                    i3 = R.id.filterButtonGroup;
                    Group group = (Group) ViewFinder.findChildViewById(pagerContainer, R.id.filterButtonGroup);
                    if (group != null) {
                        i3 = R.id.filterGradient;
                        View filterGradient = ViewFinder.findChildViewById(pagerContainer, R.id.filterGradient);
                        if (filterGradient != null) {
                            i3 = R.id.tabLayout;
                            TabLayoutChips tabLayoutChips = (TabLayoutChips) ViewFinder.findChildViewById(pagerContainer, R.id.tabLayout);
                            if (tabLayoutChips != null) {
                                i3 = R.id.viewPager;
                                ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(pagerContainer, R.id.viewPager);
                                if (viewPager2 != null) {
                                    // The filter button, button group, gradient, tabs and pager
                                    // are all required; the constant passed last comes from this
                                    // call as it stands.
                                    RankingsBinding rankingsBinding = new RankingsBinding((ConstraintLayout) pagerContainer, imageView, group, filterGradient, tabLayoutChips, viewPager2, 15);
                                    return new SubGamesBinding((FrameLayout) p0, layoutBinding, rankingsBinding);
                                }
                            }
                        }
                    }
                }
                // Reached when any pager child is missing; for example, if tabLayout is absent,
                // the id was just set to it, and the name is resolved through the pager container.
                ErrorReporter.report("Missing required view with ID: ".concat(pagerContainer.getResources().getResourceName(i3)));
                return null;
            }
        }
        // Only misses of the two top-level containers end here.
        ErrorReporter.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }

    public SubGamesBindingFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
