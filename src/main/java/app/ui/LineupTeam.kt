package app.ui

/** A team and its players. */
data class LineupTeam(val name: String, val players: List<LineupPlayer>)
