package app.ui

/** How a casino game is played: for real money or as a demo. */
enum class KindEnum { REAL, DEMO }
