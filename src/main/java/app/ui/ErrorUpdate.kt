package app.ui

/** The error placeholder that a screen shows in place of its items. */
class ErrorUpdate(@JvmField val message: ErrorMessage2) : LoadedContent(emptyList<Any>())
