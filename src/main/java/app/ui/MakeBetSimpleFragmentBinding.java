/*
 * Holds the simple make-bet layout's views, set once by the constructor: the balance view, the bet
 * input, three fast-bet buttons with their Group, the advance request button with its Group and
 * text, the tax spoiler and the possible-win text, under a ConstraintLayout root.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.BetInputView;
import org.xplatform.ui_core.viewcomponents.views.MakeBetBalanceViewDs;
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler;
import org.xplatform.uikit.components.buttons.DsButton;

/** The views of make_bet_simple_fragment that MakeBetSimpleBinding looks up: its root and each required child. */
public final class MakeBetSimpleFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MakeBetBalanceViewDs balanceView;
    public final BetInputView betInputView;
    public final DsButton btnFastBet1;
    public final DsButton btnFastBet2;
    public final DsButton btnFastBet3;
    public final DsButton btnRequestAdvance;
    /**
     * grAvailableAdvance and grFastBets are ConstraintLayout Groups, so setting the visibility of
     * one shows or hides every view the layout lists in it at once.
     */
    public final Group grAvailableAdvance;
    public final Group grFastBets;
    public final TaxExpandableSpoiler taxSpoiler;
    public final TextView tvAvailableAdvance;
    public final TextView tvEnableFastBet;
    public final TextView tvPossibleWinValue;

    /**
     * The three fast-bet buttons share one type, so their arguments must stay in order 1, 2, 3; a
     * swap compiles and binds the wrong button.
     */
    public MakeBetSimpleFragmentBinding(ConstraintLayout rootView, MakeBetBalanceViewDs balanceView, BetInputView betInputView, DsButton btnFastBet1, DsButton btnFastBet2, DsButton btnFastBet3, DsButton btnRequestAdvance, Group grAvailableAdvance, Group grFastBets, TaxExpandableSpoiler taxSpoiler, TextView tvAvailableAdvance, TextView tvEnableFastBet, TextView tvPossibleWinValue) {
        this.rootView = rootView;
        this.balanceView = balanceView;
        this.betInputView = betInputView;
        this.btnFastBet1 = btnFastBet1;
        this.btnFastBet2 = btnFastBet2;
        this.btnFastBet3 = btnFastBet3;
        this.btnRequestAdvance = btnRequestAdvance;
        this.grAvailableAdvance = grAvailableAdvance;
        this.grFastBets = grFastBets;
        this.taxSpoiler = taxSpoiler;
        this.tvAvailableAdvance = tvAvailableAdvance;
        this.tvEnableFastBet = tvEnableFastBet;
        this.tvPossibleWinValue = tvPossibleWinValue;
    }

    /**
     * The narrowed return type lets callers reach the ConstraintLayout root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
