/*
 * Holds a LinearLayout with two settings cells, one per choice; the constructor stores them and
 * getRoot returns the root.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;

/** The views of wallet_money_choose_dialog: top up or withdraw. */
public final class WalletMoneyChooseDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The top-up choice; its click handling is attached by whoever uses this binding.
     */
    public final DsSettingsCell topUpContainer;
    /**
     * The withdraw choice, the other cell of the same type; the two are told apart only by which
     * constructor argument they fill.
     */
    public final DsSettingsCell withdrawContainer;

    public WalletMoneyChooseDialogBinding(LinearLayout rootView, DsSettingsCell topUpContainer, DsSettingsCell withdrawContainer) {
        this.rootView = rootView;
        this.topUpContainer = topUpContainer;
        this.withdrawContainer = withdrawContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
