package app.ui

/** A radio row with a plain title. */
data class RadioTitleModel(@JvmField val title: String, @JvmField val selected: Boolean)
