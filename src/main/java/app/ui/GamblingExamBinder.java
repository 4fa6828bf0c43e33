/*
 * Binds a fragment's root view to GamblingExamBinding. It looks up the send button, save frame,
 * progress view, recycler view and toolbar in order, then wraps them with the root cast to
 * ConstraintLayout. The first lookup that returns null ends the chain and reports that view's id.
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

public final class GamblingExamBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Holds no state, so this single instance can be reused for every view.
     */
    public static final GamblingExamBinder INSTANCE = new GamblingExamBinder(1, GamblingExamBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/responsible_game_impl/databinding/FragmentGamblingExamBinding;", 0);

    public GamblingExamBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        View p0 = (View) view;
        // i follows the id being checked, so the failure message names the first missing view.
        int i = R.id.buttonSend;
        Button buttonSend = (Button) ViewFinder.findChildViewById(p0, R.id.buttonSend);
        if (buttonSend != null) {
            i = R.id.flSave;
            // The save frame must exist but is not kept in the binding.
            if ((FrameLayout) ViewFinder.findChildViewById(p0, R.id.flSave) != null) {
                i = R.id.progress;
                View progress = ViewFinder.findChildViewById(p0, R.id.progress);
                if (progress != null) {
                    // The progress view is passed twice, as both FrameLayout arguments of its
                    // ProgressBinding.
                    ProgressBinding progressBinding = new ProgressBinding(13, (FrameLayout) progress, (FrameLayout) progress);
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(p0, R.id.recyclerView);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(p0, R.id.toolbar);
                        if (toolbar != null) {
                            return new GamblingExamBinding((ConstraintLayout) p0, buttonSend, progressBinding, recyclerView, toolbar);
                        }
                    }
                }
            }
        }
        // If fail returns normally, the caller receives null.
        ErrorReporter.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
