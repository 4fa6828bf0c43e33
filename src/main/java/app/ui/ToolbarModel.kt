package app.ui

/** A toolbar: its title. */
data class ToolbarModel(val title: String)
