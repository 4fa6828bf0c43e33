/*
 * Holds one short referral row's three text views (network, profit and referralId) and its
 * constraint layout root. The constructor stores what it is given without lookup or null check, so
 * a null argument stays null until a caller reads that field; getRoot returns the stored root.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of layout_short_referral_item. */
public final class ShortReferralItemBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.TextView network;
    public final android.widget.TextView profit;
    public final android.widget.TextView referralId;

    public ShortReferralItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView network, android.widget.TextView profit, android.widget.TextView referralId) {
        this.rootView = rootView;
        this.network = network;
        this.profit = profit;
        this.referralId = referralId;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
