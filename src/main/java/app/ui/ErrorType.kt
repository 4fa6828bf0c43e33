package app.ui

/** What kind of error a screen shows. */
enum class ErrorType { DEFAULT_ERROR }
