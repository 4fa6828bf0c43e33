package app.ui

/** The back button is pressed. */
object BackAction : AddAccountAction
