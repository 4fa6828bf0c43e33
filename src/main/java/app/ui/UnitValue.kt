package app.ui

/** A tournament list's value that carries nothing. */
object UnitValue
