/*
 * Binds an already inflated limits screen view to its binding object by looking up each required
 * child by ID in a fixed order. The shared INSTANCE is a function object that takes the root View
 * and returns the binding. Three children are looked up only to confirm they exist, and three
 * limit-period children are wrapped in nested limit bindings. If any required child is absent the
 * lookup chain stops, and the ID recorded last is reported.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

public final class LimitsSelfIeBinder extends FunctionReferenceBase implements Function1 {

    public static final LimitsSelfIeBinder INSTANCE = new LimitsSelfIeBinder(1, FragmentLimitsSelfIeBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/responsible_game_impl/databinding/FragmentLimitsSelfIeBinding;", 0);

    public LimitsSelfIeBinder(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        View view = (View) o;
        // Throws NullPointerException for a null view before any lookup.
        view.getClass();
        // Before each lookup i is set to the ID about to be searched, so when a lookup returns
        // null the failure message below names exactly that view; for example, if the toolbar is
        // missing, i holds the toolbar ID when the chain falls through.
        int i = org.paripulse.client.R.id.buttonSave;
        Button button = (Button) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.buttonSave);
        if (button != null) {
            i = org.paripulse.client.R.id.container;
            // container, content and flSave are checked for presence only; their references are
            // not kept in the binding.
            if ((NestedScrollView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.container) != null) {
                i = org.paripulse.client.R.id.content;
                if ((LinearLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.content) != null) {
                    i = org.paripulse.client.R.id.flSave;
                    if ((FrameLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.flSave) != null) {
                        i = org.paripulse.client.R.id.halfYear;
                        View halfYearView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.halfYear);
                        if (halfYearView != null) {
                            // Each period row, half year, two years and year, is a child layout
                            // wrapped in its own limit binding.
                            ResponsibleGamblingLimitBinding halfYearBinding = ResponsibleGamblingLimitBinding.bind(halfYearView);
                            i = org.paripulse.client.R.id.progress;
                            View progressView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.progress);
                            if (progressView != null) {
                                FrameLayout progressLayout = (FrameLayout) progressView;
                                // progress is cast to FrameLayout, and it serves as both the root
                                // and the content of its ProgressBinding.
                                ProgressBinding progressBinding = new ProgressBinding(13, progressLayout, progressLayout);
                                i = org.paripulse.client.R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.toolbar);
                                if (materialToolbar != null) {
                                    i = org.paripulse.client.R.id.twoYears;
                                    View twoYearsView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.twoYears);
                                    if (twoYearsView != null) {
                                        ResponsibleGamblingLimitBinding twoYearsBinding = ResponsibleGamblingLimitBinding.bind(twoYearsView);
                                        i = org.paripulse.client.R.id.year;
                                        View yearView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.year);
                                        if (yearView != null) {
                                            ResponsibleGamblingLimitBinding yearBinding = ResponsibleGamblingLimitBinding.bind(yearView);
                                            // The root itself is cast to ConstraintLayout, so a
                                            // root of another type throws ClassCastException
                                            // instead of reaching the missing-view report.
                                            return new FragmentLimitsSelfIeBinding(progressBinding, halfYearBinding, twoYearsBinding, yearBinding, button, (ConstraintLayout) view, materialToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of i is appended to the
        // message, and if fail returns, the method returns null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
