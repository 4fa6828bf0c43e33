/*
 * Models the horse statistics screen as loading, error, retry or loaded cards: each card is a
 * horse with title-value rows.
 */
package app.ui

/** What the horse statistics screen shows. */
sealed interface HorseStatisticsUiState

/**
 * A class, not an object, so two loading instances are never equal.
 */
class HorseStatisticsLoading : HorseStatisticsUiState

data class HorseStatisticsError(val errorState: DsEmptyConfig) : HorseStatisticsUiState

data class HorseStatisticsRetry(val errorState: DsEmptyConfig) : HorseStatisticsUiState

data class HorseStatisticRow(val title: String, val value: String)

data class HorseStatisticItem(val rows: List<HorseStatisticRow>, val name: String, val image: String, val isWinner: Boolean)

data class HorseStatisticsLoaded(val layout: HorseSex, val items: List<HorseStatisticItem>) : HorseStatisticsUiState
