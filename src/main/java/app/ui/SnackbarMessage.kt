package app.ui

/** A message for the screen's snackbar, by its text's string resource. */
data class SnackbarMessage(@JvmField val textRes: Int)
