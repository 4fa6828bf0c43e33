package app.ui

/** The list failed to load: its placeholder. */
data class ErrorScreenState2(@JvmField val config: DsEmptyConfig) : ScreenState
