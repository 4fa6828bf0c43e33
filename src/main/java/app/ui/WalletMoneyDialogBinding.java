/*
 * Holds a dialog's LinearLayout root with a title, an amount field, an action button and two
 * nested balance bindings; the constructor stores all six and getRoot returns the root under its
 * own type.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetButton;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of dialog_wallet_money: the amount to move between wallets. */
public final class WalletMoneyDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsPresetButton actionButton;
    /**
     * The text field where the amount is typed.
     */
    public final DsTextField editSum;
    /**
     * Same binding type as walletBalance; the two are separate objects, each with its own views,
     * and only argument order decides which is which.
     */
    public final BalanceBinding transferAmount;
    /**
     * The balance row; reached like transferAmount through the nested binding's fields.
     */
    public final BalanceBinding walletBalance;
    public final DsPresetTitle walletMoneyTitle;

    public WalletMoneyDialogBinding(LinearLayout rootView, DsPresetButton actionButton, DsTextField editSum, BalanceBinding transferAmount, BalanceBinding walletBalance, DsPresetTitle walletMoneyTitle) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.editSum = editSum;
        this.transferAmount = transferAmount;
        this.walletBalance = walletBalance;
        this.walletMoneyTitle = walletMoneyTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
