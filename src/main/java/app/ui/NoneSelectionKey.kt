package app.ui

/** A field whose check passed. */
object NoneSelectionKey : FieldState
