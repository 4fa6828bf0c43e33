package app.ui

/** Whether a game of the list has markets to bet on. */
sealed interface MarketsState
