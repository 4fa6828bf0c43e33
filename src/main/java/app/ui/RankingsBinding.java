/*
 * Holds a root ConstraintLayout with five child views and an int kind, all fixed at construction.
 * Two constructors fill the same fields. The shorter one serves a second layout by putting its
 * five views into the banner fields and setting kind to 0.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that TrackFragmentBindingFactory binds. */
public final class RankingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View viewEmptyBannerFive;
    public final View viewEmptyBannerFour;
    public final View viewEmptyBannerOne;
    public final View viewEmptyBannerThree;
    public final View viewEmptyBannerTwo;
    public final int kind;

    public RankingsBinding(ConstraintLayout rootView, View viewEmptyBannerFive, View viewEmptyBannerFour, View viewEmptyBannerOne, View viewEmptyBannerThree, View viewEmptyBannerTwo, int kind) {
        this.rootView = rootView;
        this.viewEmptyBannerFive = viewEmptyBannerFive;
        this.viewEmptyBannerFour = viewEmptyBannerFour;
        this.viewEmptyBannerOne = viewEmptyBannerOne;
        this.viewEmptyBannerThree = viewEmptyBannerThree;
        this.viewEmptyBannerTwo = viewEmptyBannerTwo;
        this.kind = kind;
    }

    /** The earned-points screen's rankings block: its title, rating, points, prize and win-loss values. */
    public RankingsBinding(ConstraintLayout rootView, View pointValue, View prizeValue, View ratingValue, View titleValue, View winLoseValue) {
        // The order maps pointValue to viewEmptyBannerFive, prizeValue to Four, ratingValue to
        // One, titleValue to Three and winLoseValue to Two, so code reading this binding must
        // follow that mapping.
        this(rootView, pointValue, prizeValue, ratingValue, titleValue, winLoseValue, 0);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
