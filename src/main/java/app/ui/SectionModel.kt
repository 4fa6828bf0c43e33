package app.ui

/** A section: its title and the lines it holds. */
data class SectionModel(val title: String, val lines: List<String>)
