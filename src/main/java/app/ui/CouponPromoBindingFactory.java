/*
 * Binds the coupon promo layout from a view that is already inflated, checking its required
 * children before wrapping them in a CouponPromoBinding. The shared BIND instance exposes this as
 * a one-argument function taking the root View.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class CouponPromoBindingFactory extends FunctionReferenceBase implements Function1 {

    public static final CouponPromoBindingFactory BIND = new CouponPromoBindingFactory(1, CouponPromoBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/coupon/impl/databinding/CouponPromoBetDsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // viewId moves forward before each lookup, so when a lookup fails it still holds that
        // child's ID and the single report at the end can name it.
        int viewId = R.id.btnMakeBet;
        DsButton dsButton = (DsButton) ViewFinder.find(view, R.id.btnMakeBet);
        if (dsButton != null) {
            viewId = R.id.etPromo;
            DsTextField dsTextField = (DsTextField) ViewFinder.find(view, R.id.etPromo);
            if (dsTextField != null) {
                viewId = R.id.tvBalanceDescription;
                TextView textView = (TextView) ViewFinder.find(view, R.id.tvBalanceDescription);
                if (textView != null) {
                    viewId = R.id.tvPromoDescription;
                    // tvPromoDescription must be present, but only the button, the text field and
                    // the balance text reach the binding with the root.
                    if ((TextView) ViewFinder.find(view, R.id.tvPromoDescription) != null) {
                        return new CouponPromoBinding((ConstraintLayout) view, dsButton, dsTextField, textView);
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public CouponPromoBindingFactory(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }
}
