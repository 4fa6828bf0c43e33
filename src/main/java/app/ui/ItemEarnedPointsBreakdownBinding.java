/*
 * Keeps the five text views of one earned points row and its ConstraintLayout root in final
 * fields, set once by the constructor and not checked for null.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of item_earned_points_breakdown: one row of a tournament's earned points, its dates, round, tournament and points. */
public final class ItemEarnedPointsBreakdownBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView dateDropTv;
    public final TextView dateTv;
    public final TextView pointTv;
    public final TextView raundTv;
    public final TextView tournamentTv;

    public ItemEarnedPointsBreakdownBinding(ConstraintLayout rootView, TextView dateDropTv, TextView dateTv, TextView pointTv, TextView raundTv, TextView tournamentTv) {
        this.rootView = rootView;
        this.dateDropTv = dateDropTv;
        this.dateTv = dateTv;
        this.pointTv = pointTv;
        this.raundTv = raundTv;
        this.tournamentTv = tournamentTv;
    }

    /**
     * The ConstraintLayout return type, narrower than ViewBinding's View, lets callers change
     * constraints on the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
