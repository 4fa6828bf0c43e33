/*
 * Turns an inflated root view into a RefereeTeamBinding by finding six child views by id, in a
 * fixed order, and wrapping them with the root. If any lookup returns null, invoke reports which
 * view is missing and returns null instead of a binding. Each call repeats every lookup.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.xplatform.uikit.components.lottie.LottieView;

public final class RefereeTeamBindingFunction extends FunctionReferenceBase implements Function1 {
    /**
     * A single shared instance; its constructor passes the binding class, the method name and its
     * signature straight to FunctionReferenceBase.
     */
    public static final RefereeTeamBindingFunction bindInstance = new RefereeTeamBindingFunction(1, RefereeTeamBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/player/impl/databinding/FragmentRefereeTeamBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        p0.getClass();
        // i always holds the id currently being looked up, so the error message names the first
        // view that was missing.
        int i = R.id.content;
        LinearLayout contentRoot = (LinearLayout) ViewFinder.findViewById(p0, R.id.content);
        if (contentRoot != null) {
            i = R.id.lottieEmptyView;
            LottieView lottieEmptyView = (LottieView) ViewFinder.findViewById(p0, R.id.lottieEmptyView);
            if (lottieEmptyView != null) {
                i = R.id.scrollable_panel;
                ScrollablePanel scrollablePanel = (ScrollablePanel) ViewFinder.findViewById(p0, R.id.scrollable_panel);
                if (scrollablePanel != null) {
                    i = R.id.shimmers;
                    ShimmerLinearLayout shimmerLayout = (ShimmerLinearLayout) ViewFinder.findViewById(p0, R.id.shimmers);
                    if (shimmerLayout != null) {
                        i = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findViewById(p0, R.id.toolbar);
                        if (toolbar != null) {
                            i = R.id.view_shadow;
                            View viewShadow = ViewFinder.findViewById(p0, R.id.view_shadow);
                            if (viewShadow != null) {
                                // Reached only when every lookup succeeded. The root is cast to
                                // ConstraintLayout, so a root of another type throws
                                // ClassCastException.
                                return new RefereeTeamBinding((ConstraintLayout) p0, contentRoot, lottieEmptyView, scrollablePanel, shimmerLayout, toolbar, viewShadow);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        ErrorReporter.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }

    public RefereeTeamBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
