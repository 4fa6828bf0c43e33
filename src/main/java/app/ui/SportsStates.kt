package app.ui

/** The feed's sports before they first load. */
object SportsInitialState

/** The feed could not show its sports: [config] is the placeholder that says why. */
data class SportsErrorState(@JvmField val config: DsEmptyConfig)
