package app.ui

/** The value a composition local gives where nothing provides one. */
object DefaultLocalValue
