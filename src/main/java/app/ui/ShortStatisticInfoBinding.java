/*
 * Holds one short statistic row's views: the name text, a value text for each team and a value
 * line for each team. All are stored as the constructor receives them, with no lookup or null
 * check, and getRoot returns the constraint layout root.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of item_short_statistic_info: a statistic's name, both teams' values and their value lines. */
public final class ShortStatisticInfoBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTeamOneValue;
    public final android.widget.TextView tvTeamTwoValue;
    /**
     * The value lines are typed as plain View, so only View's own methods are available on them
     * without a cast.
     */
    public final View vTeamOneValueLine;
    public final View vTeamTwoValueLine;

    public ShortStatisticInfoBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView tvName, android.widget.TextView tvTeamOneValue, android.widget.TextView tvTeamTwoValue, View vTeamOneValueLine, View vTeamTwoValueLine) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvTeamOneValue = tvTeamOneValue;
        this.tvTeamTwoValue = tvTeamTwoValue;
        this.vTeamOneValueLine = vTeamOneValueLine;
        this.vTeamTwoValueLine = vTeamTwoValueLine;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
