package app.ui

/** The empty defaults of a component that has none. */
object EmptyDefaults
