package app.ui

/** The defaults of the app's components. */
object ComponentDefaults
