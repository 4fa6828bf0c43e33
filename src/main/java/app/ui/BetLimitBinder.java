/*
 * Binds an inflated bet-limit screen to a BetLimitBinding by finding its save button, save frame,
 * progress frame, recycler view and toolbar in a fixed order. INSTANCE is the shared function
 * object. invoke takes the root view and returns the binding; if a child is missing, it reports
 * that child by resource name and returns null.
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

public final class BetLimitBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arity 1 and the bind descriptor mark this as a one-argument function, and callers share
     * this single instance.
     */
    public static final BetLimitBinder INSTANCE = new BetLimitBinder(1, BetLimitBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/responsible_game_impl/databinding/FragmentBetLimitBinding;", 0);

    public BetLimitBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // id always holds the ID being looked up at that moment, so when a lookup returns null the
        // error message names exactly that view.
        int id = R.id.buttonSave;
        Button button = (Button) ViewFinder.findById(view, R.id.buttonSave);
        if (button != null) {
            id = R.id.flSave;
            // flSave only has to exist; it is not stored in the binding.
            if (((FrameLayout) ViewFinder.findById(view, R.id.flSave)) != null) {
                id = R.id.progress;
                View viewG = ViewFinder.findById(view, R.id.progress);
                if (viewG != null) {
                    FrameLayout progressLayout = (FrameLayout) viewG;
                    ProgressBinding progressBinding = new ProgressBinding(13, progressLayout, progressLayout);
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        id = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findById(view, R.id.toolbar);
                        if (materialToolbar != null) {
                            // The root itself is cast to ConstraintLayout, so the layout's top
                            // view must be one.
                            return new BetLimitBinding((ConstraintLayout) view, button, progressBinding, recyclerView, materialToolbar);
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
