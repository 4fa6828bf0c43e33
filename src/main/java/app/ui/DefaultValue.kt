package app.ui

/** The value a factory falls back to when its kind has none of its own. */
object DefaultValue
