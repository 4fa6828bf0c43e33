package app.ui

/** Which history a bet was opened from. */
enum class BetHistoryScreenType { BET_HISTORY, BET_CHAMP_HISTORY }
