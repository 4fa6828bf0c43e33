/*
 * Gathers the last-game card's views so the code that fills the card reaches each one through a
 * final field instead of a lookup. The constructor stores every reference as given and never
 * replaces one, so the binding stays tied to the views it was built with.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** A player's last game card (item_player_last_game): the teams, the score, the time and the player's goals and cards. */
public final class PlayerLastGameBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageView ivBall;
    public final ImageView ivGoals;
    public final ImageView ivTeamOne;
    public final ImageView ivTeamTwo;
    public final LinearLayout llGoals;
    public final LinearLayout llRedCards;
    public final LinearLayout llTime;
    public final LinearLayout llYellowCards;
    public final TextView tvGoals;
    public final TextView tvRedCards;
    public final TextView tvScoreOne;
    public final TextView tvScoreTwo;
    public final TextView tvTeamOne;
    public final TextView tvTeamTwo;
    public final TextView tvTime;
    public final TextView tvTitleMatch;
    public final TextView tvYellowCards;

    /**
     * After rootView, the seventeen parameters follow the fields' alphabetical order, from ivBall
     * to tvYellowCards. A positional caller must match it exactly. With four ImageViews, four
     * LinearLayouts and nine TextViews of the same types, two swapped views still compile, and the
     * mistake only shows as data in the wrong place.
     */
    public PlayerLastGameBinding(CardView rootView, ImageView ivBall, ImageView ivGoals, ImageView ivTeamOne, ImageView ivTeamTwo, LinearLayout llGoals, LinearLayout llRedCards, LinearLayout llTime, LinearLayout llYellowCards, TextView tvGoals, TextView tvRedCards, TextView tvScoreOne, TextView tvScoreTwo, TextView tvTeamOne, TextView tvTeamTwo, TextView tvTime, TextView tvTitleMatch, TextView tvYellowCards) {
        this.rootView = rootView;
        this.ivBall = ivBall;
        this.ivGoals = ivGoals;
        this.ivTeamOne = ivTeamOne;
        this.ivTeamTwo = ivTeamTwo;
        this.llGoals = llGoals;
        this.llRedCards = llRedCards;
        this.llTime = llTime;
        this.llYellowCards = llYellowCards;
        this.tvGoals = tvGoals;
        this.tvRedCards = tvRedCards;
        this.tvScoreOne = tvScoreOne;
        this.tvScoreTwo = tvScoreTwo;
        this.tvTeamOne = tvTeamOne;
        this.tvTeamTwo = tvTeamTwo;
        this.tvTime = tvTime;
        this.tvTitleMatch = tvTitleMatch;
        this.tvYellowCards = tvYellowCards;
    }

    /**
     * getRoot is declared as View although rootView is a CardView. Code that needs card methods
     * must read rootView or cast the result.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
