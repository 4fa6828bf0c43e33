/*
 * Builds a CyberChampsFragmentBinding from an inflated root view by looking up each required child
 * view by id in a fixed order. BINDER is the one shared instance and is handed around as a
 * one-argument function. invoke finds a barrier, an empty-state container, a recycler and a
 * refresh layout in the root, then two buttons inside a nested selection view. The id variables
 * follow the current lookup, so the first missing child is the one named in the reported message.
 * When any lookup fails, invoke returns null instead of a binding.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class CyberChampsBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1, the binding class as owner, the name "bind" and a descriptor string go to
     * FunctionReferenceBase; invoke does not read any of them.
     */
    public static final CyberChampsBindingFactory BINDER = new CyberChampsBindingFactory(1, CyberChampsFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/cyber/section/impl/databinding/CybergameChampsFragmentBinding;", 0);

    public CyberChampsBindingFactory(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        // Calling getClass on a null argument throws NullPointerException, so this line rejects a
        // null view before any lookup.
        view.getClass();
        // Holds the id of the view being looked up, for the error message.
        int id = org.paripulse.client.R.id.barrier;
        // The barrier is only checked for presence and is not passed into the binding.
        if (((Barrier) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.barrier)) != null) {
            // The root must be a ConstraintLayout or this cast throws; it is reached only after
            // the barrier was found.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = org.paripulse.client.R.id.lottieEmptyView;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.lottieEmptyView);
            if (dSLottieEmptyContainer != null) {
                id = org.paripulse.client.R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.recycler);
                if (recyclerView != null) {
                    id = org.paripulse.client.R.id.refresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.refresh);
                    if (swipeRefreshLayout != null) {
                        id = org.paripulse.client.R.id.selection;
                        // The selection view is itself a container: the two buttons are looked up
                        // inside it, not in the root.
                        View findChildViewById = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.selection);
                        if (findChildViewById != null) {
                            // id2 follows the inner lookups, so a missing button is named through
                            // the selection view's resources rather than through id.
                            int id2 = org.paripulse.client.R.id.btnCancel;
                            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(findChildViewById, org.paripulse.client.R.id.btnCancel);
                            if (materialButton != null) {
                                id2 = org.paripulse.client.R.id.button;
                                MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(findChildViewById, org.paripulse.client.R.id.button);
                                if (materialButton2 != null) {
                                    // The selection view must be a LinearLayout; it is wrapped
                                    // with both buttons into its own nested binding.
                                    return new CyberChampsFragmentBinding(constraintLayout, dSLottieEmptyContainer, recyclerView, swipeRefreshLayout, new EventCardIndicatorBinding((LinearLayout) findChildViewById, materialButton, materialButton2, 8));
                                }
                            }
                            // Reached only when the selection view exists but btnCancel or button
                            // is missing inside it.
                            ErrorReporter.report("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(id2)));
                            return null;
                        }
                    }
                }
            }
        }
        // id holds the last id assigned before the failed lookup; for example, if the recycler is
        // missing, id is R.id.recycler and that resource name is reported.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        ErrorReporter.report(message);
        return null;
    }

}
