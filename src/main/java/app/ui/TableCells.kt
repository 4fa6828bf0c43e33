package app.ui

/** A cell of a table that [TableAdapter] shows. */
sealed interface TableCell

/** A text cell. */
data class TextCell(@JvmField val text: String) : TableCell

/** A column header. */
data class HeaderCell(@JvmField val text: String) : TableCell

/** A row's name: its place, its country's flag and the name. */
data class CountryCell(@JvmField val position: String, @JvmField val flag: String, @JvmField val name: String) : TableCell
