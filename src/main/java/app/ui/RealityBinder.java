/*
 * Binds an inflated view to a RealityBinding by looking up, in order, the save button, the save
 * frame, the progress view, the recycler and the toolbar. Each step runs only if the one before it
 * succeeded. The first view not found is reported and null is returned. The progress view gets its
 * own ProgressBinding, and the root is cast to ConstraintLayout.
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

public final class RealityBinder extends FunctionReferenceBase implements Function1 {
    public static final RealityBinder instance = new RealityBinder(1, RealityBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/responsible_game_impl/databinding/FragmentRealityBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // id of the view looked up last, reported when it is missing
        int missingId = R.id.buttonSave;
        Button buttonSave = (Button) ViewFinder.findView(view, R.id.buttonSave);
        if (buttonSave != null) {
            // missingId moves forward before each lookup, so it always names the view that was
            // being searched for.
            missingId = R.id.flSave;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(view, R.id.flSave);
            if (frameLayout != null) {
                missingId = R.id.progress;
                View progressView = ViewFinder.findView(view, R.id.progress);
                if (progressView != null) {
                    FrameLayout progressLayout = (FrameLayout) progressView;
                    // The progress view, cast to FrameLayout, is passed twice to its
                    // ProgressBinding.
                    ProgressBinding progressBinding = new ProgressBinding(13, progressLayout, progressLayout);
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        // Example: if every view except the toolbar is found, missingId is
                        // R.id.toolbar when the nested checks fall through to the report.
                        missingId = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
                        if (materialToolbar != null) {
                            // Only after all five lookups succeed is the root cast and the binding
                            // built.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            return new RealityBinding(constraintLayout, buttonSave, progressBinding, recyclerView, materialToolbar);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name, so the report names the
        // exact view.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public RealityBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
