package app.ui

/** The toggle after the social icons; expanded tells whether it now collapses them. */
data class ShowMoreItem(val expanded: Boolean)
