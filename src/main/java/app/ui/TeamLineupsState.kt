package app.ui

/** The lineups screen: the teams' lineups, the picked team's tab (a team index) and the load flags. */
data class TeamLineupsState(
    val lineups: TeamLineups,
    val selectedTab: Long = 0L,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isEmpty: Boolean = false,
)
