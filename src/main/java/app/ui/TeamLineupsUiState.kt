package app.ui

/** What the lineups screen shows. */
sealed interface TeamLineupsUiState

data class TeamLineupsError(val errorState: DsEmptyConfig) : TeamLineupsUiState

object TeamLineupsLoading : TeamLineupsUiState

/** A tab and a table per team; [size] is the number of teams. */
data class TeamLineupsContent(val tabs: List<TabItem>, val tables: List<LineupTable>, val selectedTab: Long, val size: Int) : TeamLineupsUiState
