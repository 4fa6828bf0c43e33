/*
 * Keeps the views of the quick bets block as typed fields: a footer, three sum cells and a toggle
 * row. Each cell and the toggle is a nested ItemViewBinding. All fields are set once by the
 * constructor.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.footer.DsFooter;

/** The make-bet settings' quick bets block (settings_make_bet_quick_bets): its footer, three sum cells and toggle. */
public final class QuickBetsBinding implements ViewBinding {
    public final LinearLayout root;
    public final DsFooter description;
    public final ItemViewBinding firstSumCell;
    public final ItemViewBinding secondSumCell;
    public final ItemViewBinding thirdSumCell;
    public final ItemViewBinding toggleQuickBet;

    public QuickBetsBinding(LinearLayout root, DsFooter description, ItemViewBinding firstSumCell, ItemViewBinding secondSumCell, ItemViewBinding thirdSumCell, ItemViewBinding toggleQuickBet) {
        this.root = root;
        this.description = description;
        this.firstSumCell = firstSumCell;
        this.secondSumCell = secondSumCell;
        this.thirdSumCell = thirdSumCell;
        this.toggleQuickBet = toggleQuickBet;
    }

    /**
     * Returns the root as a plain View; callers that need it as a LinearLayout read the root field
     * instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
