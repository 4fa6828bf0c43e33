/*
 * Holds one tennis season row: its root layout, a divider view and the title text.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** A tennis season row: its divider and title (vh_tennis_season_item). */
public final class TennisSeasonItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A plain View used only as a line between rows; the code that binds the row decides whether
     * it is shown.
     */
    public final View divider;
    public final TextView title;

    public TennisSeasonItemBinding(ConstraintLayout rootView, View divider, TextView title) {
        this.rootView = rootView;
        this.divider = divider;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
