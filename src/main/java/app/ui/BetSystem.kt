package app.ui

/** A system bet: [selectionCount] of [kind] events must win. */
data class BetSystem(@JvmField val selectionCount: Int, @JvmField val kind: Int)
