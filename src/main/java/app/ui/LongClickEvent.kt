package app.ui

/** A long click on a list's item (kind tells which handler it is for). */
data class LongClickEvent(val kind: Int)
