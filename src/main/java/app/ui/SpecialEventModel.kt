package app.ui

/** A special event row: its title and the addresses of its main, small and extra icons. */
data class SpecialEventModel(@JvmField val title: String, @JvmField val mainIcon: String, @JvmField val smallIcon: String, @JvmField val extraIcon: String)
