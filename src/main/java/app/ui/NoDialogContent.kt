package app.ui

/** No dialog is shown. */
object NoDialogContent : DialogContent
