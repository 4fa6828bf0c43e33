/*
 * Keeps a darts progress row's views in final fields, so the code filling the row writes each
 * value straight to its own TextView.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A darts match's progress row (item_point_match_progress): the score, the break, set and match points and the 140 and 180 throws. */
public final class PointMatchProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvBreakPoint;
    public final TextView tvDarts140;
    public final TextView tvDarts180;
    public final TextView tvMatchPoint;
    public final TextView tvScore;
    public final TextView tvSetPoint;

    /**
     * After rootView, the six TextViews follow alphabetical order, from tvBreakPoint to
     * tvSetPoint. Since all share one type, passing two of them swapped compiles and mislabels
     * values.
     */
    public PointMatchProgressBinding(ConstraintLayout rootView, TextView tvBreakPoint, TextView tvDarts140, TextView tvDarts180, TextView tvMatchPoint, TextView tvScore, TextView tvSetPoint) {
        this.rootView = rootView;
        this.tvBreakPoint = tvBreakPoint;
        this.tvDarts140 = tvDarts140;
        this.tvDarts180 = tvDarts180;
        this.tvMatchPoint = tvMatchPoint;
        this.tvScore = tvScore;
        this.tvSetPoint = tvSetPoint;
    }

    /**
     * Declared as View; read rootView to use it as a ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
