package app.ui

/** How a coupon was placed; IND is an individual bet. */
enum class BetKind { IND, TOTO, JACKPOT, AUTO, AGGREGATOR, SALE }
