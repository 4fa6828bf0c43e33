package app.ui

/** What the archive screen shows: nothing yet, the archived coupons, or an error placeholder. */
sealed interface ArchiveState

object ArchiveInitialState : ArchiveState

data class ArchiveErrorState(val config: DsEmptyConfig) : ArchiveState

data class ArchiveContentState(val title: String, val coupons: List<BetCoupon>) : ArchiveState
