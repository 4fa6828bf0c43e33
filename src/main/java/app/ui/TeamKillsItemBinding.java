/*
 * Binds the Dota team kills row, whose root is itself a TeamKillsStatisticView; the constructor
 * stores the root and teamKillsView, and getRoot returns the root.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.cyberstatistic.impl.presentation.dota.playerstatistics.kills.TeamKillsStatisticView;

/** The views of the Dota team kills row (dota_team_kills_statistic_item_view). */
public final class TeamKillsItemBinding implements ViewBinding {
    public final TeamKillsStatisticView rootView;
    public final TeamKillsStatisticView teamKillsView;

    public TeamKillsItemBinding(TeamKillsStatisticView rootView, TeamKillsStatisticView teamKillsView) {
        this.rootView = rootView;
        this.teamKillsView = teamKillsView;
    }

    @Override
    public TeamKillsStatisticView getRoot() {
        // Typed as the statistic view, so callers need no cast.
        return rootView;
    }
}
