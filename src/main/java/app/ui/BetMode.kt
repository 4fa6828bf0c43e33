package app.ui

/** How a bet was placed: as a common bet, as an individual one or with a promo code. */
enum class BetMode { COMMON, IND, PROMO }
