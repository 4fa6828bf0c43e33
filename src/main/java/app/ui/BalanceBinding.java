package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * One balance row of dialog_wallet_money: its amount and its title. Kind 1 is the transfer amount row, 2 the
 * wallet balance row.
 */
public final class BalanceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView amount;
    public final TextView title;
    public final int kind;

    public BalanceBinding(LinearLayout rootView, TextView amount, TextView title, int kind) {
        this.rootView = rootView;
        this.amount = amount;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
