/*
 * Holds the promo make-bet layout's views: the DsButton btnMakeBet, the DsTextField etPromo and
 * the TextView tvBalanceDescription, under a ConstraintLayout root.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of make_bet_promo_fragment that MakeBetPromoBinder looks up: its root and each required child. */
public final class MakeBetPromoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsButton btnMakeBet;
    public final DsTextField etPromo;
    public final TextView tvBalanceDescription;

    public MakeBetPromoBinding(ConstraintLayout rootView, DsButton btnMakeBet, DsTextField etPromo, TextView tvBalanceDescription) {
        this.rootView = rootView;
        this.btnMakeBet = btnMakeBet;
        this.etPromo = etPromo;
        this.tvBalanceDescription = tvBalanceDescription;
    }

    /**
     * Gives the root as ConstraintLayout, narrower than the interface's View, so callers need no
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
