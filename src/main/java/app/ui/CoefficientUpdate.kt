package app.ui

/** The carriage position and side of the coefficient the user clicked last. */
data class CoefficientUpdate(val coefficient: Pair<Int, CarriageListener>)
