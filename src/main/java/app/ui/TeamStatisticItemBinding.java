/*
 * Holds a Dota team statistic row's custom view as its root and again as a named field.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.core.presentation.team_statistic.view.TeamStatisticView;

/** The views of the Dota team statistic row (dota_team_statistic_item_view). */
public final class TeamStatisticItemBinding implements ViewBinding {
    /**
     * Both fields have the same type and the constructor stores each as given, without checking
     * whether they are the same object.
     */
    public final TeamStatisticView rootView;
    public final TeamStatisticView teamStatisticView;

    public TeamStatisticItemBinding(TeamStatisticView rootView, TeamStatisticView teamStatisticView) {
        this.rootView = rootView;
        this.teamStatisticView = teamStatisticView;
    }

    @Override
    public TeamStatisticView getRoot() {
        return rootView;
    }
}
