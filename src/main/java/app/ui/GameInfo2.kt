package app.ui

/** What the game screen knows of the game it runs. */
data class GameInfo2(@JvmField val hasDemoMode: Boolean)
