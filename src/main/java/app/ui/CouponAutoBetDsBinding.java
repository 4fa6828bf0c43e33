/*
 * Groups the views of one inflated auto-bet form: the balance, the sum and coefficient inputs, the
 * possible win text and the tax spoiler. The constructor stores each reference as given, and
 * getRoot returns the root for callers that use the ViewBinding interface.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.BetInputView;
import org.xplatform.ui_core.viewcomponents.views.MakeBetBalanceViewDs;
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler;

/** The views of coupon_auto_bet_ds that CouponAutoBetDsBinder looks up: its root and each required child. */
public final class CouponAutoBetDsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MakeBetBalanceViewDs balanceView;
    public final TextView possibleWinSum;
    public final BetInputView siBetSum;
    public final BetInputView siCoef;
    public final TaxExpandableSpoiler taxSpoiler;

    /**
     * The references are final, so a binding never switches views; a new inflation needs a new
     * binding.
     */
    public CouponAutoBetDsBinding(ConstraintLayout rootView, MakeBetBalanceViewDs balanceView, TextView possibleWinSum, BetInputView siBetSum, BetInputView siCoef, TaxExpandableSpoiler taxSpoiler) {
        this.rootView = rootView;
        this.balanceView = balanceView;
        this.possibleWinSum = possibleWinSum;
        this.siBetSum = siBetSum;
        this.siCoef = siCoef;
        this.taxSpoiler = taxSpoiler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
