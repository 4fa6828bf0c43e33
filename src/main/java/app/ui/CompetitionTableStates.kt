package app.ui

/** The competition table screen's model: the table and which of its tabs is shown. */
data class CompetitionTableModel(val isLoading: Boolean, val isError: Boolean, val isEmpty: Boolean, val table: CompetitionTable?, val selectedTab: Int)

/** The table: its fixed first column (place and team) and each team's values beside it. */
data class CompetitionTable(val firstRows: List<CompetitionTeamRow>, val secondRows: List<List<String>>)

data class CompetitionTeamRow(val place: Int, val team: String)

data class CompetitionNameCell(val title: String, val width: Int)

sealed interface CompetitionTableState

object CompetitionTableLoading : CompetitionTableState

data class CompetitionTableError(val errorState: DsEmptyConfig) : CompetitionTableState

data class CompetitionTableEmpty(val errorState: DsEmptyConfig) : CompetitionTableState

data class CompetitionTableLoaded(val firstRows: List<CompetitionNameCell>, val secondRows: List<List<ResultCell>>, val selectedTab: Int) : CompetitionTableState
