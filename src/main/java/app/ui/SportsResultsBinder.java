/*
 * Binds an inflated sports results screen to SportsResultsBinding after checking that each
 * required child exists, from the barrier through the selection panel to the spacer. Lookups run
 * in a fixed order and stop at the first missing child, whose resource name goes into the failure
 * message. Callers reach it through the BINDER singleton as a Function1 from View to binding.
 */
package app.ui;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class SportsResultsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * One-argument reference to the binding's bind method, shared so that no new instance is built
     * per call.
     */
    public static final SportsResultsBinder BINDER = new SportsResultsBinder(1, SportsResultsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/results/impl/databinding/FragmentSportsResultsBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        // A null argument throws NullPointerException at the getClass call, and a non-View throws
        // ClassCastException at the cast.
        View view2 = (View) o;
        view2.getClass();
        // i is reassigned before each lookup, so after any failed lookup it names that child.
        int i = R.id.barrier;
        Barrier barrier = (Barrier) ViewFinder.findChildViewById(view2, R.id.barrier);
        if (barrier != null) {
            i = R.id.buttonClear;
            DsButton dsButton = (DsButton) ViewFinder.findChildViewById(view2, R.id.buttonClear);
            if (dsButton != null) {
                i = R.id.buttonSelect;
                DsButton dsButton2 = (DsButton) ViewFinder.findChildViewById(view2, R.id.buttonSelect);
                if (dsButton2 != null) {
                    i = R.id.loading_error;
                    DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view2, R.id.loading_error);
                    if (dSLottieEmptyContainer != null) {
                        i = R.id.recycler;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view2, R.id.recycler);
                        if (recyclerView != null) {
                            i = R.id.refresh;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view2, R.id.refresh);
                            if (swipeRefreshLayout != null) {
                                i = R.id.selection_panel;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view2, R.id.selection_panel);
                                if (constraintLayout != null) {
                                    i = R.id.space;
                                    Space space = (Space) ViewFinder.findChildViewById(view2, R.id.space);
                                    if (space != null) {
                                        // The root must be a ConstraintLayout. The two buttons,
                                        // the empty container, the recycler, the refresh layout,
                                        // the selection panel and the spacer become the binding's
                                        // fields in this order.
                                        return new SportsResultsBinding((ConstraintLayout) view2, dsButton, dsButton2, dSLottieEmptyContainer, recyclerView, swipeRefreshLayout, constraintLayout, space);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the refresh layout is absent, the lookups stop there and the message
        // ends with the resource name of refresh.
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        return null;
    }

    public SportsResultsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
