package app.ui

/** What the user does on the add-account screen. */
sealed interface AddAccountAction
