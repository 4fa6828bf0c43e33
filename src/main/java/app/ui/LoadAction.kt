package app.ui

/** The accounts are loaded. */
object LoadAction : AddAccountAction
