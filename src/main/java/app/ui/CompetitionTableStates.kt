package app.ui

import org.paripulse.client.R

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

object TableRowsMapper {
    /** The fixed column: "place. team", as wide as a names column. */
    @JvmStatic
    fun mapFirstRows(rows: List<CompetitionTeamRow>, resources: ResourceHelper): List<CompetitionNameCell> {
        val width = resources.getDimensionPixelSize(R.dimen.size_130)
        return rows.map { CompetitionNameCell("${it.place}. ${it.team}", width) }
    }

    /** The values beside it; an empty value shows "-". */
    @JvmStatic
    fun mapSecondRows(rows: List<List<String>>, resources: ResourceHelper): List<List<ResultCell>> {
        val minWidth = resources.getDimensionPixelSize(R.dimen.size_70)
        val maxWidth = resources.getDimensionPixelSize(R.dimen.size_100)
        return rows.map { row -> row.map { ResultCell(it.ifEmpty { "-" }, minWidth, maxWidth) } }
    }
}
