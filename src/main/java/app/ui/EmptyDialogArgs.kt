package app.ui

/** The arguments of a dialog that takes none. */
object EmptyDialogArgs
