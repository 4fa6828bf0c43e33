package app.ui

/** The dialog the sessions screen shows, if any. */
sealed interface DialogContent
