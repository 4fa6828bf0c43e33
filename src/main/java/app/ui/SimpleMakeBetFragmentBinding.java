/*
 * Stores the simple make-bet screen's views as passed to its constructor: the balance view, the
 * bet input, a coordinator layout for snackbars, the tax spoiler and the possible-win text.
 * Nothing is inflated, looked up or null-checked here, so every field is exactly the reference the
 * caller gave, and getRoot returns the constraint layout root.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.BetInputView;
import org.xplatform.ui_core.viewcomponents.views.MakeBetBalanceViewDs;
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler;

/** The views of simple_make_bet_fragment that MakeBetBinder looks up: its root and each required child. */
public final class SimpleMakeBetFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MakeBetBalanceViewDs balanceView;
    public final BetInputView betInput;
    public final CoordinatorLayout snackbarContainer;
    public final TaxExpandableSpoiler taxSpoiler;
    public final TextView tvPossibleWinValue;

    public SimpleMakeBetFragmentBinding(ConstraintLayout rootView, MakeBetBalanceViewDs balanceView, BetInputView betInput, CoordinatorLayout snackbarContainer, TaxExpandableSpoiler taxSpoiler, TextView tvPossibleWinValue) {
        this.rootView = rootView;
        this.balanceView = balanceView;
        this.betInput = betInput;
        this.snackbarContainer = snackbarContainer;
        this.taxSpoiler = taxSpoiler;
        this.tvPossibleWinValue = tvPossibleWinValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
