package app.ui

/** A cell of a table that [TableAdapter] shows. */
sealed interface TableCell

/** A text cell. */
data class TextCell(@JvmField val text: String) : TableCell

/** A column header. */
data class HeaderCell(@JvmField val text: String) : TableCell

/** A row's name: its place, its country's flag and the name. */
data class CountryCell(@JvmField val position: String, @JvmField val flag: String, @JvmField val name: String) : TableCell

/** A cycling table's rider: the name, the country's flag, the place and the team shirt's icon (0 for none). */
data class CyclingNameItem(@JvmField val name: String, @JvmField val flagUrl: String, @JvmField val position: String, @JvmField val iconRes: Int) : TableCell

/** A grand tour table's stage dates. */
data class DateCell(@JvmField val start: String, @JvmField val end: String) : TableCell

/** A grand tour table's stage city. */
data class CityCell(@JvmField val name: String) : TableCell

/** A grand tour table's season. */
data class SeasonCell(@JvmField val name: String) : TableCell

/** A grand tour table's column header, with its horizontal gravity. */
data class ColumnHeaderCell(@JvmField val name: String, @JvmField val gravity: Int) : TableCell

/** A referee tour table's column header that shows an icon. */
data class IconItem3(@JvmField val resId: Int) : TableCell

/** A referee tour table's row name. */
data class RowHeaderItem(@JvmField val text: String) : TableCell
