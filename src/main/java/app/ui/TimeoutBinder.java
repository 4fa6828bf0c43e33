/*
 * Binds an already inflated timeout screen view to FragmentTimeoutBinding, as a one-argument
 * function. Children are checked in a fixed order, and i always holds the id being looked up, so
 * when the nesting stops the failure message names exactly the first missing child. The day, month
 * and week children are bound as nested limit bindings, and the progress child gets a binding of
 * its own.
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

import org.paripulse.client.R;

public final class TimeoutBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1 matches the single view that invoke unpacks.
     */
    public static final TimeoutBinder INSTANCE = new TimeoutBinder(1, FragmentTimeoutBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/responsible_game_impl/databinding/FragmentTimeoutBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        view.getClass();
        int i = R.id.buttonSave;
        Button button = (Button) ViewFinder.findChildView(view, R.id.buttonSave);
        if (button != null) {
            // container, content and flSave are only checked for presence; none of them is passed
            // to the binding.
            i = R.id.container;
            if (((NestedScrollView) ViewFinder.findChildView(view, R.id.container)) != null) {
                i = R.id.content;
                if (((LinearLayout) ViewFinder.findChildView(view, R.id.content)) != null) {
                    i = R.id.day;
                    View dayView = ViewFinder.findChildView(view, R.id.day);
                    if (dayView != null) {
                        // Each nested binding is built as soon as its child is found, so a child
                        // missing later discards it along with everything else.
                        ResponsibleGamblingLimitBinding dayBinding = ResponsibleGamblingLimitBinding.bind(dayView);
                        i = R.id.flSave;
                        if (((FrameLayout) ViewFinder.findChildView(view, R.id.flSave)) != null) {
                            i = R.id.month;
                            View monthView = ViewFinder.findChildView(view, R.id.month);
                            if (monthView != null) {
                                ResponsibleGamblingLimitBinding monthBinding = ResponsibleGamblingLimitBinding.bind(monthView);
                                i = R.id.progress;
                                View progressView = ViewFinder.findChildView(view, R.id.progress);
                                if (progressView != null) {
                                    // The progress root is a FrameLayout that fills both view
                                    // slots of ProgressBinding after the leading 13.
                                    FrameLayout frameLayout = (FrameLayout) progressView;
                                    ProgressBinding progressBinding = new ProgressBinding(13, frameLayout, frameLayout);
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildView(view, R.id.toolbar);
                                    if (materialToolbar != null) {
                                        i = R.id.week;
                                        View weekView = ViewFinder.findChildView(view, R.id.week);
                                        if (weekView != null) {
                                            ResponsibleGamblingLimitBinding weekBinding = ResponsibleGamblingLimitBinding.bind(weekView);
                                            // The root is cast to ConstraintLayout only here,
                                            // after every child has been found.
                                            return new FragmentTimeoutBinding(progressBinding, dayBinding, monthBinding, weekBinding, button, (ConstraintLayout) view, materialToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if month is absent, i was last set to R.id.month, so the message ends with
        // id/month.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public TimeoutBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
