package app.ui

/** The lineups of a game's teams. */
data class TeamLineups(val teams: List<LineupTeam>)
