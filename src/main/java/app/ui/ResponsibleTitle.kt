package app.ui

/** The responsible gaming screen's title block; an empty line is hidden. */
data class ResponsibleTitle(@JvmField val title: String, @JvmField val subtitle: String)
