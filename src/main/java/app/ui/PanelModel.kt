package app.ui

/** A panel that opens: its title and its text, shown while it is open. */
data class PanelModel(val title: String, val text: String, val expanded: Boolean)
