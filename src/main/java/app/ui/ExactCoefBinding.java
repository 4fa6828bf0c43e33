/*
 * Holds a settings block's views so that code can reach them without looking them up again. The
 * block is a LinearLayout root that carries two cells, and each cell has its own ItemViewBinding.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** The make-bet settings' exact coefficient block (settings_make_bet_exact_coef): its two toggle cells. */
public final class ExactCoefBinding implements ViewBinding {
    public final LinearLayout root;
    public final ItemViewBinding toggleConfirmTransactionFromLineToLive;
    public final ItemViewBinding toggleResetCoefOnScoreChange;

    public ExactCoefBinding(LinearLayout root, ItemViewBinding toggleConfirmTransactionFromLineToLive, ItemViewBinding toggleResetCoefOnScoreChange) {
        this.root = root;
        this.toggleConfirmTransactionFromLineToLive = toggleConfirmTransactionFromLineToLive;
        this.toggleResetCoefOnScoreChange = toggleResetCoefOnScoreChange;
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout given at construction, so the block as a whole is the binding's
        // root, not either toggle cell.
        return root;
    }
}
