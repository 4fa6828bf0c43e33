package app.ui

/** The team screen's empty state. */
data class ConfigState(@JvmField val holder: ConfigHolder2)
