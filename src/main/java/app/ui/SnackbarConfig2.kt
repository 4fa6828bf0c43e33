package app.ui

/** A snack bar message in the look of its [type]. */
data class SnackbarConfig2(val type: ErrorType2, val message: String)

enum class ErrorType2 { ERROR, DEFAULT }
