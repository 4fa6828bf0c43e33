package app.ui

/** The state of a bet in the history. */
enum class BetStatus { ACCEPTED, WIN, PAID, REMOVED, PURCHASING, AUTOBET_WAITING, AUTOBET_DROPPED, AUTOBET_ACTIVATED }
