package app.ui

/** A statistic header's team is tapped: its id (0 when the team is not known) and its name. */
fun interface TeamClickListener {
    fun onHeaderTeamClick(teamId: Long, teamName: String)
}
