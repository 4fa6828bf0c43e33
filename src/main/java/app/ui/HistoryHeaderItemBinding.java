/*
 * Holds the two text views of a bet history header card, passed in already found, and returns the
 * card as the root.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** The bet history header card (history_header_item): the bets count and their sum. */
public final class HistoryHeaderItemBinding implements ViewBinding {
    public final MaterialCardView root;
    public final TextView tvBetsCount;
    public final TextView tvBetsCountSum;

    /**
     * No lookup or null check happens here; callers supply each view.
     */
    public HistoryHeaderItemBinding(MaterialCardView root, TextView tvBetsCount, TextView tvBetsCountSum) {
        this.root = root;
        this.tvBetsCount = tvBetsCount;
        this.tvBetsCountSum = tvBetsCountSum;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
