/*
 * Models the personal statistic screen in two layers. One is a model with loading, error and empty
 * flags plus optional data. The other is a sealed render state in which every case carries the top
 * bar. Entries hold counts as Ints, while rows hold them as strings with a background value.
 */
package app.ui

/** The personal statistic screen's model: the player's results in each tournament. */
data class PersonalStatisticModel(val isLoading: Boolean, val isError: Boolean, val isEmpty: Boolean, val data: PersonalStatisticData?)

sealed interface PersonalStatisticData

object PersonalStatisticEmpty : PersonalStatisticData

data class PersonalStatisticLoadedModel(val entries: List<PersonalStatisticEntry>) : PersonalStatisticData

/** One tournament's counts; a negative count is not known. */
data class PersonalStatisticEntry(val name: String, val played: Int, val won: Int, val drawn: Int, val lost: Int)

data class PersonalStatisticRow(val name: String, val played: String, val won: String, val drawn: String, val lost: String, val background: Long)

/**
 * Sealed, so a when over it covers loading, error and loaded without an else branch.
 */
sealed interface PersonalStatisticState

data class PersonalStatisticLoading(val topBar: CouponTopBarState) : PersonalStatisticState

data class PersonalStatisticError(val errorState: DsEmptyConfig, val topBar: CouponTopBarState) : PersonalStatisticState

data class PersonalStatisticLoaded(val topBar: CouponTopBarState, val rows: List<PersonalStatisticRow>) : PersonalStatisticState
