package app.ui

/** The game has markets, but bets on them are switched off. */
object MarketsDisabled : MarketsState
