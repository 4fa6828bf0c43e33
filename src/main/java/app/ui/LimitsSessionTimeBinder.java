/*
 * Binds an already inflated root view to a LimitsSessionTimeBinding by locating six required
 * children by ID, and is exposed as one shared Function1 instance. The lookups run in a fixed
 * order and stop at the first missing view. That view is reported by its resource name, and null
 * is returned.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie.LottieView;

public final class LimitsSessionTimeBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; the arguments go unchanged to the base class and describe the referenced
     * bind method.
     */
    public static final LimitsSessionTimeBinder instance = new LimitsSessionTimeBinder(1, LimitsSessionTimeBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/responsible_game_impl/databinding/FragmentLimitsSessionTimeBinding;", 0);

    public LimitsSessionTimeBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View rootView = (View) obj;
        // Calling getClass() throws a NullPointerException when the argument is null.
        rootView.getClass();
        // i always holds the ID of the view being sought, so the error message after the chain
        // names the first view that was not found.
        int i = R.id.buttonSave;
        Button button = (Button) ViewFinder.findChildViewById(rootView, R.id.buttonSave);
        if (button != null) {
            i = R.id.flSave;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.flSave);
            if (frameLayout != null) {
                i = R.id.lottieEmptyView;
                LottieView lottieView = (LottieView) ViewFinder.findChildViewById(rootView, R.id.lottieEmptyView);
                if (lottieView != null) {
                    i = R.id.progress;
                    View progressView = ViewFinder.findChildViewById(rootView, R.id.progress);
                    if (progressView != null) {
                        // The progress child is itself cast to FrameLayout and wrapped in a
                        // ProgressBinding that receives that layout twice.
                        FrameLayout progressLayout = (FrameLayout) progressView;
                        ProgressBinding progressBinding = new ProgressBinding(13, progressLayout, progressLayout);
                        i = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recyclerView);
                        if (recyclerView != null) {
                            i = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar);
                            if (materialToolbar != null) {
                                // The root must be a ConstraintLayout; otherwise this cast throws
                                // instead of reporting.
                                return new LimitsSessionTimeBinding((ConstraintLayout) rootView, button, frameLayout, lottieView, progressBinding, recyclerView, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the error is reported and null is returned
        // rather than an exception thrown.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }
}
