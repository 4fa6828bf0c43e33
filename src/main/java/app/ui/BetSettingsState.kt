package app.ui

/** The bet settings screen's state; [counter] counts the times the settings were reset. */
data class BetSettingsState(@JvmField val counter: Int = 0)
