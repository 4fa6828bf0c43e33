package app.ui

/** Two counts, such as won and played maps. */
data class CountPair(@JvmField val first: Int, @JvmField val second: Int)
