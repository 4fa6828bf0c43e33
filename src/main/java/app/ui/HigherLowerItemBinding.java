/*
 * The binding holds the views of one higher-versus-lower match row: the match description, each
 * player's name, and a nested round binding and score binding for each player. getRoot returns the
 * row's ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of synthetic_highervslower_item. */
public final class HigherLowerItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * These are nested bindings for the first player's included round and score views. The second
     * pair below matches them for the other player.
     */
    public final PlayerRoundBinding firstRound;
    public final PlayerScoreBinding firstScore;
    public final PlayerRoundBinding secondRound;
    public final PlayerScoreBinding secondScore;
    public final TextView tvFirstPlayerName;
    public final TextView tvMatchDescription;
    public final TextView tvSecondPlayerName;

    /**
     * The fields are final and set only here, with no null checks, so a binding stays tied to the
     * views it was built with.
     */
    public HigherLowerItemBinding(ConstraintLayout rootView, PlayerRoundBinding firstRound, PlayerScoreBinding firstScore, PlayerRoundBinding secondRound, PlayerScoreBinding secondScore, TextView tvFirstPlayerName, TextView tvMatchDescription, TextView tvSecondPlayerName) {
        this.rootView = rootView;
        this.firstRound = firstRound;
        this.firstScore = firstScore;
        this.secondRound = secondRound;
        this.secondScore = secondScore;
        this.tvFirstPlayerName = tvFirstPlayerName;
        this.tvMatchDescription = tvMatchDescription;
        this.tvSecondPlayerName = tvSecondPlayerName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
