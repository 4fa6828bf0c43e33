package app.ui

/** A championship of the top list. */
data class TopChamp(@JvmField val id: Long, @JvmField val name: String)
