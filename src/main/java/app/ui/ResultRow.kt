package app.ui

/** The result line of a history card: its title, its value and their colour. */
data class ResultRow(val color: Int, val title: String, val value: String)
