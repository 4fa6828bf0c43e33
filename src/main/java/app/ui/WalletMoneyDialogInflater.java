/*
 * Inflates the wallet money dialog layout and builds a WalletMoneyDialogBinding from it, offered
 * as one shared function of the inflater. Views are looked up in a fixed order: the action button,
 * the sum field, then two included balance rows whose two text views are each wrapped in a
 * BalanceBinding, and last the dialog title. The first missing ID is reported by its resource name
 * and ends the build with null, so later views are not looked up.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetButton;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class WalletMoneyDialogInflater extends FunctionReferenceBase implements Function1 {

    public static final WalletMoneyDialogInflater INSTANCE = new WalletMoneyDialogInflater(1, WalletMoneyDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/aggregator/game/impl/databinding/DialogWalletMoneyBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // Inflated with no parent, so the root gets no layout params from a container.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_wallet_money, null, false);
        DsPresetButton dsPresetButton = (DsPresetButton) ViewFinder.find(viewInflate, R.id.actionButton);
        if (dsPresetButton == null) {
            ResourceErrors.missingView("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.actionButton)));
            return null;
        }
        DsTextField dsTextField = (DsTextField) ViewFinder.find(viewInflate, R.id.editSum);
        if (dsTextField == null) {
            ResourceErrors.missingView("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.editSum)));
            return null;
        }
        // transferAmount is itself a container; its two text views are searched inside it, not in
        // the whole dialog.
        View viewFind = ViewFinder.find(viewInflate, R.id.transferAmount);
        if (viewFind == null) {
            ResourceErrors.missingView("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.transferAmount)));
            return null;
        }
        TextView textView = (TextView) ViewFinder.find(viewFind, R.id.transferAmountBalance);
        if (textView == null) {
            ResourceErrors.missingView("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(R.id.transferAmountBalance)));
            return null;
        }
        TextView textView2 = (TextView) ViewFinder.find(viewFind, R.id.transferAmountTitle);
        if (textView2 == null) {
            ResourceErrors.missingView("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(R.id.transferAmountTitle)));
            return null;
        }
        // The cast requires the included transferAmount root to be a LinearLayout.
        BalanceBinding balanceBinding = new BalanceBinding((LinearLayout) viewFind, textView, textView2, 1);
        // walletBalance follows the same pattern with balanceSum and balanceTitle, wrapped in a
        // second BalanceBinding.
        View viewFind2 = ViewFinder.find(viewInflate, R.id.walletBalance);
        if (viewFind2 == null) {
            ResourceErrors.missingView("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.walletBalance)));
            return null;
        }
        TextView textView3 = (TextView) ViewFinder.find(viewFind2, R.id.balanceSum);
        if (textView3 == null) {
            ResourceErrors.missingView("Missing required view with ID: ".concat(viewFind2.getResources().getResourceName(R.id.balanceSum)));
            return null;
        }
        TextView textView4 = (TextView) ViewFinder.find(viewFind2, R.id.balanceTitle);
        if (textView4 == null) {
            ResourceErrors.missingView("Missing required view with ID: ".concat(viewFind2.getResources().getResourceName(R.id.balanceTitle)));
            return null;
        }
        BalanceBinding balanceBinding2 = new BalanceBinding((LinearLayout) viewFind2, textView3, textView4, 2);
        DsPresetTitle dsPresetTitle = (DsPresetTitle) ViewFinder.find(viewInflate, R.id.walletMoneyTitle);
        if (dsPresetTitle != null) {
            // The binding is built only after all nine lookups succeed, with the LinearLayout root
            // as its first field.
            return new WalletMoneyDialogBinding((LinearLayout) viewInflate, dsPresetButton, dsTextField, balanceBinding, balanceBinding2, dsPresetTitle);
        }
        ResourceErrors.missingView("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.walletMoneyTitle)));
        return null;
    }

    public WalletMoneyDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
