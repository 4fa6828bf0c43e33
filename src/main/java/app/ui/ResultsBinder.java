/*
 * Binds an already inflated results screen view to its binding object, exposed as a one-argument
 * function through a shared singleton. Each required child is looked up in a fixed order. If all
 * exist, the binding wraps the root and the kept views; otherwise the first missing one is
 * reported by resource name.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

public final class ResultsBinder extends FunctionReferenceBase implements Function1 {

    /**
     * Shared instance; arity 1 matches the single View argument of invoke.
     */
    public static final ResultsBinder INSTANCE = new ResultsBinder(1, ResultsFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/results/impl/databinding/ResultsFragmentBinding;", 0);

    public ResultsBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The view must be the ConstraintLayout root, since it is cast to that type when the
        // binding is built.
        View view = (View) obj;
        int i = R.id.closeKeyboardArea;
        View closeKeyboardArea = ViewFinder.findView(view, R.id.closeKeyboardArea);
        if (closeKeyboardArea != null) {
            i = R.id.container;
            // The container and title are only checked for presence; neither is passed to the
            // binding.
            if (((FrameLayout) ViewFinder.findView(view, R.id.container)) != null) {
                i = R.id.subtitle;
                TextView textView = (TextView) ViewFinder.findView(view, R.id.subtitle);
                if (textView != null) {
                    i = R.id.tabLayout;
                    DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) ViewFinder.findView(view, R.id.tabLayout);
                    if (dsSegmentedGroup != null) {
                        i = R.id.tabsContainer;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(view, R.id.tabsContainer);
                        if (frameLayout != null) {
                            i = R.id.title;
                            if (((TextView) ViewFinder.findView(view, R.id.title)) != null) {
                                i = R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
                                if (materialToolbar != null) {
                                    return new ResultsFragmentBinding((ConstraintLayout) view, closeKeyboardArea, textView, dsSegmentedGroup, frameLayout, materialToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the first lookup that failed, turned into its resource name for the
        // message; null is returned only if fail returns.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
