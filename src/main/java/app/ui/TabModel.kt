package app.ui

/** A tab: its title and whether it is the chosen one. */
data class TabModel(val title: String, val selected: Boolean)
