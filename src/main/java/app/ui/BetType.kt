package app.ui

/** The type of a coupon in the bet history: one event, a system, an accumulator, a toto, a jackpot or a condition bet. */
enum class BetType { SINGLE, SYSTEM, MULTI_BET, TOTO_1X, JACKPOT, CONDITION_BET }
