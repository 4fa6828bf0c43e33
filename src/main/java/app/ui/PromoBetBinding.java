/*
 * Holds the views of the promo toto bet layout, so that code reaches them through fields rather
 * than by lookup. PromoBetFragment writes the promo balance into promoTv, reads and flags the
 * amount in textField, and enables dSButton. The binding only stores the views it is given.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of fragment_promo_bet_ds_toto_bet that PromoBetBindingFunction looks up: its root and each required child. */
public final class PromoBetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout;
    public final DsButton dSButton;
    public final TextView promoTv;
    public final DsTextField textField;

    /**
     * Stores each view exactly as passed, with no checks. getRoot then returns the first argument,
     * the outer ConstraintLayout.
     */
    public PromoBetBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, DsButton dSButton, TextView promoTv, DsTextField textField) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.dSButton = dSButton;
        this.promoTv = promoTv;
        this.textField = textField;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
