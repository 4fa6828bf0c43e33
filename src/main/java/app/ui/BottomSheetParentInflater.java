/*
 * Inflates the bottom-sheet parent layout and wraps it in its view binding, serving as a
 * one-argument function reference to the binding's inflate method. It looks up each required child
 * in a fixed order and builds the binding only when all seven are found. If one is missing, the
 * first missing view is reported by its resource name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class BottomSheetParentInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; the arguments describe the referenced method: arity 1, its owner class, its
     * name and signature, and flags 0.
     */
    public static final BottomSheetParentInflater BINDING_INFLATER = new BottomSheetParentInflater(1, BottomSheetParentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/uikit/databinding/DesignSystemBottomSheetParentViewBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // There is no parent and attachToRoot is false, so the returned view is the layout's own
        // root, not yet attached anywhere.
        View inflate = layoutInflater.inflate(R.layout.design_system_bottom_sheet_parent_view, null, false);
        // i always holds the id being looked up, so when a lookup returns null the message names
        // that view.
        int i = R.id.additionalTopContainer;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(inflate, R.id.additionalTopContainer);
        if (frameLayout != null) {
            // The root itself must be a FrameLayout; any other root type throws here.
            FrameLayout frameLayout2 = (FrameLayout) inflate;
            i = R.id.bottomContainer;
            FrameLayout frameLayout3 = (FrameLayout) ViewFinder.find(inflate, R.id.bottomContainer);
            if (frameLayout3 != null) {
                i = R.id.container;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.container);
                if (linearLayout != null) {
                    i = R.id.middleContainer;
                    FrameLayout frameLayout4 = (FrameLayout) ViewFinder.find(inflate, R.id.middleContainer);
                    if (frameLayout4 != null) {
                        i = R.id.progressView;
                        FrameLayout frameLayout5 = (FrameLayout) ViewFinder.find(inflate, R.id.progressView);
                        if (frameLayout5 != null) {
                            i = R.id.topContainer;
                            FrameLayout frameLayout6 = (FrameLayout) ViewFinder.find(inflate, R.id.topContainer);
                            if (frameLayout6 != null) {
                                i = R.id.topView;
                                View topView = ViewFinder.find(inflate, R.id.topView);
                                if (topView != null) {
                                    return new BottomSheetParentBinding(frameLayout2, frameLayout, frameLayout3, linearLayout, frameLayout4, frameLayout5, frameLayout6, topView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; if the report call returns, the caller gets null
        // instead of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public BottomSheetParentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
