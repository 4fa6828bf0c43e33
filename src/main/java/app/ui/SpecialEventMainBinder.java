/*
 * Binds an already inflated screen view tree into FragmentSpecialEventMainBinding by looking up
 * each required child by ID. The root holds an app bar, a content subtree with a fragment
 * container and a tab view, and a header subtree with thirteen children. Content and header each
 * get their own nested binding before the top-level binding is built. On the first missing view,
 * the resource name of its ID goes to ErrorReporter.report and null is returned instead of a
 * binding. The casts assume the root is a CoordinatorLayout, content a ConstraintLayout and header
 * an AppBarMotionLayout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.motion.AppBarMotionLayout;

public final class SpecialEventMainBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared function reference of arity 1; the owner class, name and JVM signature identify the
     * static bind method that this invoke stands for.
     */
    public static final SpecialEventMainBinder INSTANCE = new SpecialEventMainBinder(1, FragmentSpecialEventMainBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/special_event/impl/databinding/FragmentSpecialEventMainBinding;", 0);

    public SpecialEventMainBinder(int i, Class cls, String str, String str2, int i1) {
        super(i, cls, str, str2, i1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The argument must be a View, the root of the inflated layout.
        View p0 = (View) o;
        // i holds the ID of the top-level view being checked, so the single report at the end
        // names whichever of appBarLayout, content or header was missing.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(p0, R.id.appBarLayout);
        if (appBarLayout != null) {
            i = R.id.content;
            View viewG = ViewFinder.findChildViewById(p0, R.id.content);
            if (viewG != null) {
                // Children of content are searched under content, not under the root, and a
                // missing one is reported and returns null at once rather than falling through.
                int i3 = R.id.localFragmentContainer;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(viewG, R.id.localFragmentContainer);
                if (fragmentContainerView == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(viewG.getResources().getResourceName(i3)));
                    return null;
                }
                // i3 is updated before the lookup so that the report names the tab view.
                i3 = R.id.tabs;
                ComposeView composeView2 = (ComposeView) ViewFinder.findChildViewById(viewG, R.id.tabs);
                if (composeView2 == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(viewG.getResources().getResourceName(i3)));
                    return null;
                }
                // The content binding is built before the header is looked up, so a missing
                // content child stops binding before the header is checked.
                LayoutBinding layoutBindingA = new LayoutBinding((ConstraintLayout) viewG, fragmentContainerView, composeView2, 0);
                View viewG2 = ViewFinder.findChildViewById(p0, R.id.header);
                if (viewG2 != null) {
                    // i4 is set to each header child's ID just before its lookup; when a nested
                    // check fails, control drops out of the whole chain with i4 still naming that
                    // child. Example: with btnSearch absent, i4 ends as btnSearch and the report
                    // names it.
                    int i4 = R.id.btnBack;
                    ImageFilterButton imageFilterButton = (ImageFilterButton) ViewFinder.findChildViewById(viewG2, R.id.btnBack);
                    if (imageFilterButton != null) {
                        i4 = R.id.btnBackBackground;
                        View viewG3 = ViewFinder.findChildViewById(viewG2, R.id.btnBackBackground);
                        if (viewG3 != null) {
                            i4 = R.id.btnSearch;
                            ImageFilterButton imageFilterButton2 = (ImageFilterButton) ViewFinder.findChildViewById(viewG2, R.id.btnSearch);
                            if (imageFilterButton2 != null) {
                                i4 = R.id.btnSearchBackground;
                                View viewG4 = ViewFinder.findChildViewById(viewG2, R.id.btnSearchBackground);
                                if (viewG4 != null) {
                                    i4 = R.id.collapseTimerValue;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(viewG2, R.id.collapseTimerValue);
                                    if (textView != null) {
                                        i4 = R.id.collapseTitle;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(viewG2, R.id.collapseTitle);
                                        if (textView2 != null) {
                                            i4 = R.id.expandTitle;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(viewG2, R.id.expandTitle);
                                            if (textView3 != null) {
                                                i4 = R.id.gradient;
                                                View viewG5 = ViewFinder.findChildViewById(viewG2, R.id.gradient);
                                                if (viewG5 != null) {
                                                    i4 = R.id.ivBackground;
                                                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewG2, R.id.ivBackground);
                                                    if (imageView != null) {
                                                        i4 = R.id.ivLeft;
                                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(viewG2, R.id.ivLeft);
                                                        if (imageView2 != null) {
                                                            i4 = R.id.ivRight;
                                                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(viewG2, R.id.ivRight);
                                                            if (imageView3 != null) {
                                                                i4 = R.id.timerTitle;
                                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(viewG2, R.id.timerTitle);
                                                                if (textView4 != null) {
                                                                    i4 = R.id.timerValue;
                                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(viewG2, R.id.timerValue);
                                                                    if (textView5 != null) {
                                                                        // Header children are passed in the same order as
                                                                        // their lookups, with the header view itself as the
                                                                        // root of this binding.
                                                                        DuelBinding duelBindingA = new DuelBinding((AppBarMotionLayout) viewG2, imageFilterButton, viewG3, imageFilterButton2, viewG4, textView, textView2, textView3, viewG5, imageView, imageView2, imageView3, textView4, textView5);
                                                                        // The root is only cast here, after all lookups, so
                                                                        // a root that is not a CoordinatorLayout throws
                                                                        // ClassCastException instead of returning null.
                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) p0;
                                                                        return new FragmentSpecialEventMainBinding(coordinatorLayout, appBarLayout, layoutBindingA, duelBindingA);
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
                    }
                    // Reached only when a header child is missing; the name comes from the header
                    // view's resources.
                    ErrorReporter.report("Missing required view with ID: ".concat(viewG2.getResources().getResourceName(i4)));
                    return null;
                }
                // Reached only when the header itself is missing; i is set so the final report
                // names it.
                i = R.id.header;
            }
        }
        // Shared exit for a missing app bar, content or header; every path that reaches it returns
        // null.
        ErrorReporter.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
