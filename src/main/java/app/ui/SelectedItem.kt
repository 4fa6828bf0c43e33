package app.ui

/** An item of a selection list: its id and whether it is selected. */
data class SelectedItem(@JvmField val selected: Boolean, @JvmField val id: Long)
