package app.ui

/** One source of the events list: loaded, failed or empty. */
sealed interface Bubble
