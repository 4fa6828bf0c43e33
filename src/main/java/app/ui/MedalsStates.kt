package app.ui

/** The medal table screen's model: whether it loads or failed, and each country's medal counts. */
data class MedalsModel(val isLoading: Boolean, val isError: Boolean, val medals: List<MedalCount>)

/** One country's medals; -1 marks a count that is not known. */
data class MedalCount(val country: String, val gold: Int, val silver: Int, val bronze: Int)

/** What the medal table screen shows under its top bar. */
sealed interface MedalsState

data class MedalsLoading(val topBar: CouponTopBarState) : MedalsState

data class MedalsError(val errorState: DsEmptyConfig, val topBar: CouponTopBarState) : MedalsState

data class MedalsLoaded(val topBar: CouponTopBarState, val rows: List<MedalRow>) : MedalsState

/** A row of the medal table, its counts as shown. */
data class MedalRow(val country: String, val gold: String, val silver: String, val bronze: String)
