/*
 * Holds the bet constructor's two player lists, one RecyclerView for each team, under one root
 * layout. Each list needs its own adapter and layout manager set by the code that uses this
 * binding.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of the bet constructor's two teams' player lists (bet_constructor_item_teams_players_content). */
public final class TeamsContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvFirstTeamPlayers;
    public final RecyclerView rvSecondTeamPlayers;

    public TeamsContentBinding(ConstraintLayout rootView, RecyclerView rvFirstTeamPlayers, RecyclerView rvSecondTeamPlayers) {
        this.rootView = rootView;
        this.rvFirstTeamPlayers = rvFirstTeamPlayers;
        this.rvSecondTeamPlayers = rvSecondTeamPlayers;
    }

    /**
     * Returns the layout that contains both lists.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
