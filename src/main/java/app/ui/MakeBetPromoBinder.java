/*
 * Binds an inflated make-bet promo screen root into a MakeBetPromoBinding and is exposed as one
 * shared Function1. Four views are looked up in a nested chain that stops at the first missing
 * one. That view's ID is kept in i for the failure report, and null is returned afterwards.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class MakeBetPromoBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. Its constructor arguments go unchanged to FunctionReferenceBase and name
     * the bind method and its JVM signature.
     */
    public static final MakeBetPromoBinder instance = new MakeBetPromoBinder(1, MakeBetPromoBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/make_bet/impl/databinding/MakeBetPromoFragmentBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        View root = (View) p0;
        // i always holds the ID of the lookup in progress, so the report below names the view that
        // was null.
        int i = R.id.btnMakeBet;
        DsButton btnMakeBet = (DsButton) ViewFinder.findChildViewById(root, R.id.btnMakeBet);
        if (btnMakeBet != null) {
            i = R.id.etPromo;
            DsTextField etPromo = (DsTextField) ViewFinder.findChildViewById(root, R.id.etPromo);
            if (etPromo != null) {
                i = R.id.tvBalanceDescription;
                TextView tvBalanceDescription = (TextView) ViewFinder.findChildViewById(root, R.id.tvBalanceDescription);
                if (tvBalanceDescription != null) {
                    i = R.id.tvPromoDescription;
                    TextView tvPromoDescription = (TextView) ViewFinder.findChildViewById(root, R.id.tvPromoDescription);
                    if (tvPromoDescription != null) {
                        // tvPromoDescription must exist for binding to succeed, yet it is not
                        // passed into the binding.
                        return new MakeBetPromoBinding((ConstraintLayout) root, btnMakeBet, etPromo, tvBalanceDescription);
                    }
                }
            }
        }

        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    public MakeBetPromoBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
