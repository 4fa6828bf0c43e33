/*
 * Holds the views of a single-team swipe card: background, gradients, labels, market and
 * coefficient texts, sport icon, timer and a text field named vs. There are no team name or logo
 * fields. The constructor stores the fifteen references passed in, and getRoot returns the
 * top-level layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import org.xplatform.uikit.components.timer.DsTimer;

import androidx.viewbinding.ViewBinding;

/** The views of the SwipeCardSingleTeam row (layout swipex_card_single_team_item), each looked up by its id. */
public final class SwipeCardSingleTeamBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView backgroundImage;
    public final View border;
    public final View cardGradient;
    public final TextView champLabel;
    public final TextView coefValue;
    /**
     * The card has an infoValue but no infoText label, unlike the team card bindings.
     */
    public final TextView infoValue;
    public final TextView marketLabel;
    public final TextView marketValue;
    public final TextView possibleWinValue;
    public final ImageView sportIcon;
    public final View sportImageGradient;
    public final TextView sportLabel;
    public final DsTimer timer;
    /**
     * Here vs is a TextView, not the SportScore that the multi-team card uses under the same name.
     */
    public final TextView vs;

    /**
     * Fifteen arguments are bound by position alone, and ten of them are TextView, so a swapped
     * pair compiles and shows data in the wrong place.
     */
    public SwipeCardSingleTeamBinding(ConstraintLayout rootView, ShapeableImageView backgroundImage, View border, View cardGradient, TextView champLabel, TextView coefValue, TextView infoValue, TextView marketLabel, TextView marketValue, TextView possibleWinValue, ImageView sportIcon, View sportImageGradient, TextView sportLabel, DsTimer timer, TextView vs) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.border = border;
        this.cardGradient = cardGradient;
        this.champLabel = champLabel;
        this.coefValue = coefValue;
        this.infoValue = infoValue;
        this.marketLabel = marketLabel;
        this.marketValue = marketValue;
        this.possibleWinValue = possibleWinValue;
        this.sportIcon = sportIcon;
        this.sportImageGradient = sportImageGradient;
        this.sportLabel = sportLabel;
        this.timer = timer;
        this.vs = vs;
    }

    /**
     * Returns ConstraintLayout through a covariant override, so no cast is needed to use
     * layout-specific methods.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
