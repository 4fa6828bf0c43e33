/*
 * Holds the views of a button layout: two images, two texts and a guideline, each set once by the
 * constructor. getRoot returns the ConstraintLayout root with its own type, so callers need no
 * cast.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/** The views of bet_button_spin_and_win. */
public final class BetButtonSpinAndWinBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnImage;
    public final TextView btnText;
    public final ImageView btnUpImage;
    public final TextView coefficent;
    /**
     * A Guideline only positions other views inside the ConstraintLayout and draws nothing itself.
     */
    public final Guideline guidelineV;

    public BetButtonSpinAndWinBinding(ConstraintLayout rootView, ImageView btnImage, TextView btnText, ImageView btnUpImage, TextView coefficent, Guideline guidelineV) {
        this.rootView = rootView;
        this.btnImage = btnImage;
        this.btnText = btnText;
        this.btnUpImage = btnUpImage;
        this.coefficent = coefficent;
        this.guidelineV = guidelineV;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
