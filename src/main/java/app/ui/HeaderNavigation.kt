package app.ui

/** The header's back navigation in place of toolbar actions. */
object HeaderNavigation : ActionsContent
