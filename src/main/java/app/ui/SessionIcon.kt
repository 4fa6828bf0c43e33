package app.ui

/** The picture at the top of the sessions screen. */
sealed interface SessionIcon
