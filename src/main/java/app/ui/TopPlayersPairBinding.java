/*
 * Keeps the views of one pair row as typed fields: a name and a score for each of two players, and
 * a separator.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** The views of the TopPlayersPair row (layout item_top_players_pair_statistic), each looked up by its id. */
public final class TopPlayersPairBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as a plain View, so only View methods such as visibility apply to it.
     */
    public final View separator;
    public final TextView tvPlayerOneName;
    public final TextView tvPlayerOneScore;
    public final TextView tvPlayerTwoName;
    public final TextView tvPlayerTwoScore;

    /**
     * Arguments run player one's name and score, then player two's; swapping them puts one
     * player's data in the other's slot.
     */
    public TopPlayersPairBinding(ConstraintLayout rootView, View separator, TextView tvPlayerOneName, TextView tvPlayerOneScore, TextView tvPlayerTwoName, TextView tvPlayerTwoScore) {
        this.rootView = rootView;
        this.separator = separator;
        this.tvPlayerOneName = tvPlayerOneName;
        this.tvPlayerOneScore = tvPlayerOneScore;
        this.tvPlayerTwoName = tvPlayerTwoName;
        this.tvPlayerTwoScore = tvPlayerTwoScore;
    }

    /**
     * Narrows the return type to ConstraintLayout so callers skip a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
