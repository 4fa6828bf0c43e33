package app.ui

/** The accent style of a design-system button. */
object ButtonStyleVariant
