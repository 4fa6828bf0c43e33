/*
 * Holds the views of a mini two-team swipe card: one logo and one name per team, a SportScore
 * named score, and the shared card labels, timer and gradients. The constructor stores the twenty
 * references passed in, and getRoot returns the top-level layout as a View. Its fields line up one
 * for one with SwipexCardTwoTeamBinding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import org.xplatform.uikit.components.team_logo.DsTeamLogo;
import org.xplatform.uikit.components.timer.DsTimer;
import org.xplatform.uikit_sport.score.SportScore;

/** The views of swipex_mini_card_two_team_item that its row binds. */
public final class SwipexMiniCardTwoTeamBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView backgroundImage;
    public final View border;
    public final View cardGradient;
    public final TextView champLabel;
    public final TextView coefValue;
    /**
     * One logo per team, so this card has no second icon fields like the multi-team minis.
     */
    public final DsTeamLogo firstTeamIcon;
    public final TextView firstTeamName;
    public final TextView infoText;
    public final TextView infoValue;
    public final TextView marketLabel;
    public final TextView marketValue;
    public final TextView possibleWinValue;
    public final DsTeamLogo secondTeamIcon;
    public final TextView secondTeamName;
    public final ImageView sportIcon;
    public final View sportImageGradient;
    public final TextView sportLabel;
    public final DsTimer timer;
    /**
     * The score view is named score, the same name SwipexCardTwoTeamBinding uses.
     */
    public final SportScore score;

    /**
     * Twenty arguments assigned positionally, with two DsTeamLogo and eleven TextView among them,
     * so a swapped pair compiles and shows data in the wrong view.
     */
    public SwipexMiniCardTwoTeamBinding(ConstraintLayout rootView, ShapeableImageView backgroundImage, View border, View cardGradient, TextView champLabel, TextView coefValue, DsTeamLogo firstTeamIcon, TextView firstTeamName, TextView infoText, TextView infoValue, TextView marketLabel, TextView marketValue, TextView possibleWinValue, DsTeamLogo secondTeamIcon, TextView secondTeamName, ImageView sportIcon, View sportImageGradient, TextView sportLabel, DsTimer timer, SportScore score) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.border = border;
        this.cardGradient = cardGradient;
        this.champLabel = champLabel;
        this.coefValue = coefValue;
        this.firstTeamIcon = firstTeamIcon;
        this.firstTeamName = firstTeamName;
        this.infoText = infoText;
        this.infoValue = infoValue;
        this.marketLabel = marketLabel;
        this.marketValue = marketValue;
        this.possibleWinValue = possibleWinValue;
        this.secondTeamIcon = secondTeamIcon;
        this.secondTeamName = secondTeamName;
        this.sportIcon = sportIcon;
        this.sportImageGradient = sportImageGradient;
        this.sportLabel = sportLabel;
        this.timer = timer;
        this.score = score;
    }

    /**
     * Declared as View, so code needing ConstraintLayout methods on the root must cast.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
