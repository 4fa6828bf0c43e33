/*
 * Binds the inflated champs-results layout to a ChampsResultsBinding through one shared function
 * object. invoke takes the root View and looks up eleven child views by id in a fixed order,
 * building the binding only when every lookup succeeds. The first missing view stops the chain.
 * Its id, tracked in a local variable, is turned into a resource name for the error report, and
 * then null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class ChampsResultsBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance used wherever a View-to-binding function is needed. The constructor
     * arguments give arity 1, the class that declares bind, the method name and its JVM signature,
     * and all of them are passed to FunctionReferenceBase unchanged.
     */
    public static final ChampsResultsBindingFactory INSTANCE4 = new ChampsResultsBindingFactory(1, ChampsResultsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/results/impl/databinding/FragmentChampsResultsBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Dereferences the argument so that a null view fails here with a NullPointerException,
        // not deeper inside a lookup.
        view.getClass();
        // i always holds the id of the view being looked up, so a miss reports the right one
        int i = R.id.barrier;
        // The barrier is checked only for presence and is not passed to the binding constructor.
        Barrier barrier = (Barrier) ViewFinder.findView(view, R.id.barrier);
        if (barrier != null) {
            i = R.id.buttonClear;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findView(view, R.id.buttonClear);
            if (materialButton != null) {
                i = R.id.buttonSelect;
                MaterialButton materialButton2 = (MaterialButton) ViewFinder.findView(view, R.id.buttonSelect);
                if (materialButton2 != null) {
                    // The root itself becomes the binding's root view. The layout must therefore
                    // have a ConstraintLayout at its top, or this cast throws ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.loading_error;
                    DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findView(view, R.id.loading_error);
                    if (dSLottieEmptyContainer != null) {
                        i = R.id.recycler;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.recycler);
                        if (recyclerView != null) {
                            i = R.id.refresh;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(view, R.id.refresh);
                            if (swipeRefreshLayout != null) {
                                i = R.id.selection_panel;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(view, R.id.selection_panel);
                                if (constraintLayout2 != null) {
                                    i = R.id.space;
                                    Space space = (Space) ViewFinder.findView(view, R.id.space);
                                    if (space != null) {
                                        i = R.id.subtitle;
                                        TextView textView = (TextView) ViewFinder.findView(view, R.id.subtitle);
                                        if (textView != null) {
                                            i = R.id.title;
                                            // Like the barrier, the title must be present for the
                                            // bind to succeed, but the binding does not keep it.
                                            if (((TextView) ViewFinder.findView(view, R.id.title)) != null) {
                                                i = R.id.toolbar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
                                                if (materialToolbar != null) {
                                                    return new ChampsResultsBinding(constraintLayout, materialButton, materialButton2, dSLottieEmptyContainer, recyclerView, swipeRefreshLayout, constraintLayout2, space, textView, materialToolbar);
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
        // Reached from any failed lookup. getResourceName turns the recorded id into its full
        // resource name for the message, and the caller then receives null.
        ResourceErrors.missingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public ChampsResultsBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
