/*
 * Exposes one shared function object that builds a PromoBetBinding2 from an inflated view. It
 * looks up four children in order and, on the first one missing, reports its resource name and
 * returns null.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class PromoBetBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final PromoBetBindingFactory bindingFactory = new PromoBetBindingFactory(1, PromoBetBinding2.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/feature/fin_bet/impl/databinding/FinBetFragmentPromoBetBinding;", 0);

    public PromoBetBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // id follows each lookup, so a missing etPromo, for example, leaves etPromo's id for the
        // message.
        int id = org.paripulse.client.R.id.btnMakeBet;
        DsButton btnMakeBet = (DsButton) ViewFinder.find(p0, org.paripulse.client.R.id.btnMakeBet);
        if (btnMakeBet != null) {
            id = org.paripulse.client.R.id.etPromo;
            DsTextField etPromo = (DsTextField) ViewFinder.find(p0, org.paripulse.client.R.id.etPromo);
            if (etPromo != null) {
                id = org.paripulse.client.R.id.tvBalanceDescription;
                TextView tvBalanceDescription = (TextView) ViewFinder.find(p0, org.paripulse.client.R.id.tvBalanceDescription);
                if (tvBalanceDescription != null) {
                    id = org.paripulse.client.R.id.tvPromoDescription;
                    // tvPromoDescription only has to exist; the binding below is built without it.
                    if ((TextView) ViewFinder.find(p0, org.paripulse.client.R.id.tvPromoDescription) != null) {
                        // The root is cast to ConstraintLayout, so any other root type throws
                        // ClassCastException.
                        return new PromoBetBinding2((ConstraintLayout) p0, btnMakeBet, etPromo, tvBalanceDescription);
                    }
                }
            }
        }
        // Built from whichever id was set last before the failed check.
        ErrorReporter.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(id)));
        return null;
    }
}
