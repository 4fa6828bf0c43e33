package app.ui

/** How the cyber events list loaded. */
sealed interface ContentState4
