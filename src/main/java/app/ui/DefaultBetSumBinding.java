/*
 * Holds a default bet sum block's views as fields: a LinearLayout root and two nested
 * ItemViewBinding objects, one for the sum cell and one for its toggle. The constructor only
 * stores them, and getRoot returns the root.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** The make-bet settings' default sum block (settings_make_bet_default_bet_sum_item): the sum cell and its toggle. */
public final class DefaultBetSumBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * This is a nested binding, so the cell's own views are reached through it.
     */
    public final ItemViewBinding defaultSumCell;
    public final ItemViewBinding toggleDefaultBetSum;

    public DefaultBetSumBinding(LinearLayout root, ItemViewBinding defaultSumCell, ItemViewBinding toggleDefaultBetSum) {
        this.root = root;
        this.defaultSumCell = defaultSumCell;
        this.toggleDefaultBetSum = toggleDefaultBetSum;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
