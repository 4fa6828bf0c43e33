package app.ui

/** The games screen's chosen items. */
data class SelectionContent(val items: List<Any>)
