package app.ui

/** How a bet was placed: as a common bet or as an individual one. */
enum class BetMode { COMMON, IND }
