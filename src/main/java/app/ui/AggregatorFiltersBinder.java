/*
 * Builds a FragmentAggregatorFiltersBinding from an inflated root view. It looks up six child
 * views by resource ID and passes them, with the root cast to ConstraintLayout, to the binding's
 * constructor. The single instance in BINDER is used as a one-argument function whose invoke takes
 * the root view. The lookups are chained: each runs only after the previous one found its view,
 * and the shared variable id always holds the ID of the latest lookup, which is the ID the failure
 * message names.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class AggregatorFiltersBinder extends FunctionReferenceBase implements Function1 {
    public static final AggregatorFiltersBinder BINDER;

    public AggregatorFiltersBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        // Arity 1 matches invoke's single View argument; the name and signature describe the
        // static bind method this instance stands for.
        BINDER = new AggregatorFiltersBinder(1, FragmentAggregatorFiltersBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/FragmentAggregatorFiltersBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Dereferences the argument, so a null view fails with NullPointerException before any
        // lookup.
        view.getClass();


        int id = R.id.actionButton;
        DsButton actionButton = (DsButton) ViewFinder.findChildViewById(view, id);

        if (actionButton != null) {
            id = R.id.bottom;
            LinearLayout bottom = (LinearLayout) ViewFinder.findChildViewById(view, id);

            if (bottom != null) {
                id = R.id.btnClear;
                DsButton btnClear = (DsButton) ViewFinder.findChildViewById(view, id);

                if (btnClear != null) {
                    id = R.id.lottieEmptyView;
                    DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, id);

                    if (lottieEmptyView != null) {
                        id = R.id.navigationBarAggregator;
                        DsNavigationBar navigationBarAggregator = (DsNavigationBar) ViewFinder.findChildViewById(view, id);

                        if (navigationBarAggregator != null) {
                            id = R.id.rvFilters;
                            RecyclerView rvFilters = (RecyclerView) ViewFinder.findChildViewById(view, id);

                            if (rvFilters != null) {
                                return new FragmentAggregatorFiltersBinding((ConstraintLayout) view, actionButton, bottom, btnClear, lottieEmptyView, navigationBarAggregator, rvFilters);
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null; e.g. if btnClear is absent, id still equals
        // R.id.btnClear and its resource name goes into the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
