/*
 * Holds the fifteen views of a mini single-team swipe card: no team names or logos, a TextView
 * named vs, and the shared labels, timer and gradients. The constructor stores each reference, and
 * getRoot returns the top-level layout typed as View.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import org.xplatform.uikit.components.timer.DsTimer;

/** The views of swipex_mini_card_single_team_item that its row binds. */
public final class SwipexMiniCardSingleTeamBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView backgroundImage;
    public final View border;
    public final View cardGradient;
    public final TextView champLabel;
    public final TextView coefValue;
    /**
     * Only infoValue is present; there is no infoText field as in the team card bindings.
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
     * vs is a plain TextView, not the SportScore used by the mini team cards.
     */
    public final TextView vs;

    /**
     * Ten of the fifteen arguments are TextView, and all are assigned by position, so keep the
     * argument order identical to the field order.
     */
    public SwipexMiniCardSingleTeamBinding(ConstraintLayout rootView, ShapeableImageView backgroundImage, View border, View cardGradient, TextView champLabel, TextView coefValue, TextView infoValue, TextView marketLabel, TextView marketValue, TextView possibleWinValue, ImageView sportIcon, View sportImageGradient, TextView sportLabel, DsTimer timer, TextView vs) {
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
     * Returns View rather than ConstraintLayout, unlike SwipeCardSingleTeamBinding, so callers
     * wanting layout methods must cast.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
