package app.ui

/** The type of a coupon in the bet history: one event, a system, an accumulator, a toto, a jackpot, a condition bet, a patent, a lucky or an auto bet. */
enum class BetType { SINGLE, SYSTEM, MULTI_BET, TOTO_1X, JACKPOT, CONDITION_BET, PATENT, LUCKY, AUTO_BETS }
