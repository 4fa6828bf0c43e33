package app.ui

/** A command a router sends its listeners: where it goes and what it does. */
data class RouterCommand(@JvmField val target: String, @JvmField val kind: String)
