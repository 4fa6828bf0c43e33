package app.ui

/** A dialog's body: its title and message. */
data class DialogModel(val title: String, val message: String)
