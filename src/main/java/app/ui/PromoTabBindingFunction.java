/*
 * Builds a PromoTabBinding from an inflated promo-tab layout; BINDER is the shared one-argument
 * function that takes the root View. Five children are looked up in order: the make-bet button,
 * promo field, snackbar container, balance text and promo description. The first one missing is
 * reported by its resource name, and null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class PromoTabBindingFunction extends FunctionReferenceBase implements Function1 {
    public static final PromoTabBindingFunction BINDER = new PromoTabBindingFunction(1, PromoTabBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bet_constructor/impl/databinding/PromoTabFragmentBinding;", 0);

    public PromoTabBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // A null view throws NullPointerException here, before any lookup.
        view.getClass();
        // viewId is set ahead of each lookup, so the failure message names the child that stopped
        // the chain.
        int viewId = R.id.btnMakeBet;
        DsButton button = (DsButton) ViewFinder.find(view, R.id.btnMakeBet);
        if (button != null) {
            viewId = R.id.etPromo;
            DsTextField promo = (DsTextField) ViewFinder.find(view, R.id.etPromo);
            if (promo != null) {
                viewId = R.id.snackbarContainer;
                CoordinatorLayout snackbarContainer = (CoordinatorLayout) ViewFinder.find(view, R.id.snackbarContainer);
                if (snackbarContainer != null) {
                    viewId = R.id.tvBalanceDescription;
                    TextView balance = (TextView) ViewFinder.find(view, R.id.tvBalanceDescription);
                    if (balance != null) {
                        viewId = R.id.tvPromoDescription;
                        TextView description = (TextView) ViewFinder.find(view, R.id.tvPromoDescription);
                        if (description != null) {
                            // tvPromoDescription only has to exist; it is not passed on. The root
                            // must be a ConstraintLayout, or this cast throws.
                            return new PromoTabBinding((ConstraintLayout) view, button, promo, snackbarContainer, balance);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(viewId);
        ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
