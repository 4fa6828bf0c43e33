package app.ui

/** A player's cell of the lineup table: name, photo, shirt number and the icon size, spacing and width it is drawn with. */
data class LineupPlayerCell(val id: String, val title: String, val image: String, val key: String, val number: Int, val iconSize: Int, val spacing: Int, val width: Int)

/** A statistic's cell, between [minWidth] and [maxWidth] pixels wide. */
data class LineupValueCell(val minWidth: Int, val text: String, val maxWidth: Int, val key: String)

/** A column's title. */
data class LineupHeaderCell(val title: String, val padding: Int)

/** A team's table: column titles, the rows of statistics, the players' column and its corner. */
data class LineupTable(val headers: List<LineupHeaderCell>, val rows: List<Any>, val cells: List<Any>, val corner: LineupValueCell)
