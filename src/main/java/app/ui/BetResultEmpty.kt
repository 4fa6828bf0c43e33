package app.ui

/** The bet sale screen has no bet to show. */
object BetResultEmpty
