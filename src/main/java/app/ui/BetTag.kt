package app.ui

/** A tag line under a bet's title. */
sealed interface BetTag
