package app.ui

/** An empty-state config as a screen part holds it. */
data class ConfigHolder2(@JvmField val config: DsEmptyConfig)
