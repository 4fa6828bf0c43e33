package app.ui

/** A short message at the bottom of the screen, in the look of its [type]. */
data class SnackBarMessage(val type: SnackBarType, val message: String)

enum class SnackBarType { ERROR, INFO, WARNING, MESSAGE }
