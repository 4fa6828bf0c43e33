package app.ui

/** The list has nothing: its placeholder. */
data class EmptyScreenState(@JvmField val config: DsEmptyConfig) : ScreenState
