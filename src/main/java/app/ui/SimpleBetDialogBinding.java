/*
 * Stores the simple bet dialog's root and children as passed: the bet button, a nested binding for
 * the preset balance, the text field and the coefficient text. No lookup or null check happens
 * here, and getRoot returns the LinearLayout root.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of simple_bet_dialog that SimpleBetDialogInflater looks up: its root and each required child. */
public final class SimpleBetDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsButton dsButtonBet;
    /**
     * The preset balance part is a nested EventCardIndicatorBinding, so its views are reached
     * through it.
     */
    public final EventCardIndicatorBinding presetBalanceBinding;
    public final DsTextField textField;
    public final TextView tvCoeff;

    public SimpleBetDialogBinding(LinearLayout rootView, DsButton dsButtonBet, EventCardIndicatorBinding presetBalanceBinding, DsTextField textField, TextView tvCoeff) {
        this.rootView = rootView;
        this.dsButtonBet = dsButtonBet;
        this.presetBalanceBinding = presetBalanceBinding;
        this.textField = textField;
        this.tvCoeff = tvCoeff;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
