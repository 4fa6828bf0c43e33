package app.ui

/** What a list screen's body shows: a placeholder or its list. */
sealed interface StateContent
