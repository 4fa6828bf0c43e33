package app.ui

/** A bet of the history as the bet screen got it. */
sealed interface BetResult3
