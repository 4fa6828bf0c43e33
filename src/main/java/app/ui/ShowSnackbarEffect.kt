package app.ui

/** Asks the screen to show a short message. */
class ShowSnackbarEffect(@JvmField val message: SnackBarMessage)
