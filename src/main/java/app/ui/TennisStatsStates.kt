package app.ui

/** The tennis statistics screen's model: each player's wins, losses and win rate, and whether a filter is on. */
data class TennisStatsModel(val isLoading: Boolean, val isEmpty: Boolean, val isError: Boolean, val data: TennisStatsData, val filterActive: Boolean)

data class TennisStatsData(val players: List<TennisPlayer>)

/** A player's counts; an empty [winRate] is not known. */
data class TennisPlayer(val name: String, val wins: Int, val losses: Int, val winRate: String)

/** A row of the table; a null win rate has no column. */
data class TennisRow(val name: String, val wins: String, val losses: String, val winRate: String?)

data class TennisRowEntry(val row: TennisRow, val background: Long)

data class TennisHeader(val row: TennisRow)

data class TennisStatsContent(val header: TennisHeader, val rows: List<TennisRowEntry>)

sealed interface TennisStatsState

object TennisStatsLoading : TennisStatsState

data class TennisStatsError(val errorState: DsEmptyConfig) : TennisStatsState

data class TennisStatsRetry(val errorState: DsEmptyConfig) : TennisStatsState

/** The table, and the filter icon in its colour (a colour int). */
data class TennisStatsLoaded(val content: TennisStatsContent, val filterIcon: Int, val filterColor: Int) : TennisStatsState
