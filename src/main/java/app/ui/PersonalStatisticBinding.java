/*
 * Holds one row of the personal statistic list. It has a ConstraintLayout root and five text views
 * for the season and the skiing, shooting, lying and standing figures, all set once by the
 * constructor.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** The views of the PersonalStatistic row (layout personal_statistic_list_item), each looked up by its id. */
public final class PersonalStatisticBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvLying;
    public final TextView tvSeason;
    public final TextView tvShooting;
    public final TextView tvSkiing;
    public final TextView tvStanding;

    /**
     * The parameters follow the field order. Swapping two TextView arguments still compiles but
     * puts the text in the wrong view.
     */
    public PersonalStatisticBinding(ConstraintLayout rootView, TextView tvLying, TextView tvSeason, TextView tvShooting, TextView tvSkiing, TextView tvStanding) {
        this.rootView = rootView;
        this.tvLying = tvLying;
        this.tvSeason = tvSeason;
        this.tvShooting = tvShooting;
        this.tvSkiing = tvSkiing;
        this.tvStanding = tvStanding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
