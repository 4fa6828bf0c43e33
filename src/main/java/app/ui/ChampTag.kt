package app.ui

/** The top championship of the bet. */
data class ChampTag(@JvmField val name: String, @JvmField val key: String) : BetTag
