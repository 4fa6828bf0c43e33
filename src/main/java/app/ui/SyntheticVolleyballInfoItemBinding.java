/*
 * Holds three TextViews under a ConstraintLayout root: a set title and a score text per team, all
 * fixed by the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of synthetic_volleyball_info_item. */
public final class SyntheticVolleyballInfoItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvFirstTeamScore;
    public final TextView tvSecondTeamScore;
    public final TextView tvSetTitle;

    /**
     * Both team score texts come before tvSetTitle. All three are TextView, so a wrong order
     * compiles and shows values in the wrong places.
     */
    public SyntheticVolleyballInfoItemBinding(ConstraintLayout rootView, TextView tvFirstTeamScore, TextView tvSecondTeamScore, TextView tvSetTitle) {
        this.rootView = rootView;
        this.tvFirstTeamScore = tvFirstTeamScore;
        this.tvSecondTeamScore = tvSecondTeamScore;
        this.tvSetTitle = tvSetTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
