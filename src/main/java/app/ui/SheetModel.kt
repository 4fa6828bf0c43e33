package app.ui

/** A bottom sheet's body: its title and message. */
data class SheetModel(val title: String, val message: String)
