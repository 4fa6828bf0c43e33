package app.ui

/** What the session-time limits screen shows: loading, the list, or an error with its retry. */
sealed interface LimitsState

object LimitsLoading : LimitsState

object LimitsContent : LimitsState

data class LimitsError(val error: ErrorMessage2) : LimitsState

/** One row of the limits list. */
data class HourLimitItem(val limit: HourLimit, val label: String, val selected: Boolean)

/** The rows and whether the save button is enabled. */
data class LimitListState(val items: List<HourLimitItem>, @JvmField val enabled: Boolean)

/** What the user does on the limits screen. */
sealed interface LimitsAction {
    data class SelectLimit(val limit: HourLimit) : LimitsAction

    object Save : LimitsAction
}

/** One-shot event: the chosen limit has been saved. */
data class LimitSaved(val limit: HourLimit)
