/*
 * Holds a tennis summary row's root layout and its name and value text views, all handed in by the
 * constructor.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of a tennis summary row (vh_tennis_summary). */
public final class SummaryItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvName;
    public final TextView tvValue;

    public SummaryItemBinding(ConstraintLayout rootView, TextView tvName, TextView tvValue) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    /**
     * getRoot returns the ConstraintLayout itself, typed as such.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
