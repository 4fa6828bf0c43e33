package app.ui

/** The close-all row: its title, description and whether it can be used. */
data class ToggleItem2(@JvmField val title: String, @JvmField val description: String, @JvmField val enabled: Boolean)
