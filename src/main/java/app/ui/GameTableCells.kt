package app.ui

/** A column title and its text gravity. */
data class GameTableCell(val text: String, val gravity: Int)

/** The title over the frozen column. */
data class GameTableHeader(val title: String)

/** The table's top-left corner and its size; the last constructor argument is the caller's mask of left-out arguments. */
data class CornerItem(val header: GameTableHeader, val width: Int, val height: Int) {
    constructor(header: GameTableHeader, width: Int, height: Int, defaults: Int) : this(header, width, height)
}

data class GameTitleItem(val year: String)

/** The stage's name beside its picture. */
data class GameDetailItem(val iconSize: Int, val name: String, val spacing: Int, val image: String)

data class GameLinkItem(val city: String)

data class DateRangeItem(val start: String, val end: String)

/** The table: column titles, rows of cells, the frozen column and the corner. */
data class GameTableContent(val headers: List<GameTableCell>, val rows: List<List<Any>>, val fixedColumn: List<Any>, val corner: CornerItem)
