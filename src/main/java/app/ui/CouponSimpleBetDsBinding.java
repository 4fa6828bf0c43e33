/*
 * Keeps the simple-bet layout's root and thirteen child views: the stake input, three fast-bet
 * buttons and their group, the make-bet and advance buttons, the advance row and its text, the
 * balance view, tax spoiler and the remaining texts. The bet panel's code can then reach each one
 * as a typed field.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.BetInputView;
import org.xplatform.ui_core.viewcomponents.views.MakeBetBalanceViewDs;
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler;
import org.xplatform.uikit.components.buttons.DsButton;

/** The views of coupon_simple_bet_ds that CouponSimpleBetBinder looks up: its root and each required child. */
public final class CouponSimpleBetDsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BetInputView betInputView;
    public final DsButton btnFastBet1;
    public final DsButton btnFastBet2;
    public final DsButton btnFastBet3;
    public final DsButton btnMakeBetWithoutEdit;
    public final DsButton btnRequestAdvance;
    /**
     * A ConstraintLayout Group has no children of its own. It only applies its visibility and
     * elevation to the views it references.
     */
    public final Group grFastBets;
    public final LinearLayout llAvailableAdvance;
    public final MakeBetBalanceViewDs makeBetBalanceView;
    public final TaxExpandableSpoiler taxSpoiler;
    public final TextView tvAvailableAdvance;
    public final TextView tvEnableFastBet;
    public final TextView tvPossibleWinValue;

    /**
     * The fourteen arguments come in field order. Every field is final and set only here, so one
     * binding stands for one inflated view tree.
     */
    public CouponSimpleBetDsBinding(ConstraintLayout rootView, BetInputView betInputView, DsButton btnFastBet1, DsButton btnFastBet2, DsButton btnFastBet3, DsButton btnMakeBetWithoutEdit, DsButton btnRequestAdvance, Group grFastBets, LinearLayout llAvailableAdvance, MakeBetBalanceViewDs makeBetBalanceView, TaxExpandableSpoiler taxSpoiler, TextView tvAvailableAdvance, TextView tvEnableFastBet, TextView tvPossibleWinValue) {
        this.rootView = rootView;
        this.betInputView = betInputView;
        this.btnFastBet1 = btnFastBet1;
        this.btnFastBet2 = btnFastBet2;
        this.btnFastBet3 = btnFastBet3;
        this.btnMakeBetWithoutEdit = btnMakeBetWithoutEdit;
        this.btnRequestAdvance = btnRequestAdvance;
        this.grFastBets = grFastBets;
        this.llAvailableAdvance = llAvailableAdvance;
        this.makeBetBalanceView = makeBetBalanceView;
        this.taxSpoiler = taxSpoiler;
        this.tvAvailableAdvance = tvAvailableAdvance;
        this.tvEnableFastBet = tvEnableFastBet;
        this.tvPossibleWinValue = tvPossibleWinValue;
    }

    /**
     * The method returns the ConstraintLayout rather than a plain View, so callers of getRoot need
     * no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
