/*
 * Binds an already inflated lineup fragment view into a FragmentLineUpBinding, exposed as a
 * one-argument function through a shared static instance. The root's children are looked up one by
 * one in nested checks. The view_multi child holds its own tab chips and field pager, and these
 * are wrapped into a nested LayoutBinding. The view_single child, cast to FieldView, is wrapped
 * into a SingleFieldBinding. Any missing view stops the binding: an error naming that view's
 * resource id is reported and null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.statistic.lineup.presentation.view.FieldImageLayout;
import org.xplatform.statistic.lineup.presentation.view.FieldView;
import org.xplatform.statistic.lineup.presentation.view.NonTouchableCoordinatorLayout;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.tabs.TabLayoutChips;
import org.xplatform.ui_core.viewcomponents.tabs.TabLayoutRectangle;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class LineUpBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final LineUpBindingInflater INSTANCE = new LineUpBindingInflater(1, FragmentLineUpBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/lineup/impl/databinding/FragmentLineUpBinding;", 0);

    public LineUpBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() throws NullPointerException when called with a null view.
        view.getClass();
        // i is updated to the next id just before each lookup under the root, so when a lookup
        // returns null the report after the nesting names that id; for example, if appBarContent
        // and appBarLayout exist but content is missing, i holds R.id.content.
        int i = R.id.appBarContent;
        View appBarContent = ViewFinder.findChild(view, R.id.appBarContent);
        if (appBarContent != null) {
            i = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChild(view, R.id.appBarLayout);
            if (appBarLayout != null) {
                i = R.id.content;
                NonTouchableCoordinatorLayout nonTouchableCoordinatorLayout = (NonTouchableCoordinatorLayout) ViewFinder.findChild(view, R.id.content);
                if (nonTouchableCoordinatorLayout != null) {
                    i = R.id.divider;
                    View divider = ViewFinder.findChild(view, R.id.divider);
                    if (divider != null) {
                        i = R.id.emptyView;
                        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChild(view, R.id.emptyView);
                        if (dSLottieEmptyContainer != null) {
                            i = R.id.imageLayout;
                            FieldImageLayout fieldImageLayout = (FieldImageLayout) ViewFinder.findChild(view, R.id.imageLayout);
                            if (fieldImageLayout != null) {
                                i = R.id.shimmer;
                                ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.findChild(view, R.id.shimmer);
                                if (shimmerLinearLayout != null) {
                                    i = R.id.staticNavigationBar;
                                    DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChild(view, R.id.staticNavigationBar);
                                    if (dsNavigationBar != null) {
                                        i = R.id.tab_layout;
                                        TabLayoutRectangle tabLayoutRectangle = (TabLayoutRectangle) ViewFinder.findChild(view, R.id.tab_layout);
                                        if (tabLayoutRectangle != null) {
                                            i = R.id.view_multi;
                                            View viewMulti = ViewFinder.findChild(view, R.id.view_multi);
                                            if (viewMulti != null) {
                                                // These two lookups search inside viewMulti, not the
                                                // root, and report their own id and return at once,
                                                // because falling through would report i, which
                                                // still holds R.id.view_multi at this point.
                                                int i2 = R.id.tab_layout_fields;
                                                TabLayoutChips tabLayoutChips = (TabLayoutChips) ViewFinder.findChild(viewMulti, R.id.tab_layout_fields);
                                                if (tabLayoutChips == null) {
                                                    String string = "Missing required view with ID: ";
                                                    string = string.concat(viewMulti.getResources().getResourceName(i2));
                                                    ErrorReporter.report(string);
                                                    return null;
                                                }
                                                int i3 = R.id.view_pager_fields;
                                                ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChild(viewMulti, R.id.view_pager_fields);
                                                if (viewPager2 == null) {
                                                    String string2 = "Missing required view with ID: ";
                                                    string2 = string2.concat(viewMulti.getResources().getResourceName(i3));
                                                    ErrorReporter.report(string2);
                                                    return null;
                                                }
                                                // viewMulti is cast to LinearLayout and becomes the
                                                // root argument of the nested binding; a view_multi
                                                // of another type throws ClassCastException here.
                                                LayoutBinding fieldsBinding = new LayoutBinding((LinearLayout) viewMulti, tabLayoutChips, viewPager2, 8);
                                                // The remaining lookups go back to searching under
                                                // the root view, continuing the i tracking.
                                                i = R.id.view_pager;
                                                ViewPager2 viewPager22 = (ViewPager2) ViewFinder.findChild(view, R.id.view_pager);
                                                if (viewPager22 != null) {
                                                    i = R.id.view_single;
                                                    View viewSingle = ViewFinder.findChild(view, R.id.view_single);
                                                    if (viewSingle != null) {
                                                        // view_single is cast to FieldView and the same
                                                        // object is passed twice to SingleFieldBinding.
                                                        FieldView fieldView = (FieldView) viewSingle;
                                                        // The root is cast to ConstraintLayout, so a root of
                                                        // any other type throws ClassCastException even when
                                                        // every child was found.
                                                        return new FragmentLineUpBinding((ConstraintLayout) view, appBarContent, appBarLayout, nonTouchableCoordinatorLayout, divider, dSLottieEmptyContainer, fieldImageLayout, shimmerLinearLayout, dsNavigationBar, tabLayoutRectangle, fieldsBinding, viewPager22, new SingleFieldBinding(fieldView, fieldView));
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
        // Reached when any root-level lookup fails; i is turned into its resource name through the
        // root view's resources.
        String string3 = "Missing required view with ID: ";
        string3 = string3.concat(view.getResources().getResourceName(i));
        ErrorReporter.report(string3);
        return null;
    }
}
