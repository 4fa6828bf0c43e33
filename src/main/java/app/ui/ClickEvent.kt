package app.ui

/** A click on a list's item (kind tells which handler it is for). */
data class ClickEvent(val kind: Int)
