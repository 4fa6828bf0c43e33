package app.ui

/* A list cell of the Compose screens: its title, its start (an icon or an image with a badge), its end and padding. */

data class CellTitle(val text: String, val color: Long)

data class CellLabel(val text: String, val color: Long)

enum class CellIconType { SPORT_ICON, CHAMPIONSHIP_ICON }

/** A Compose colour value an icon is tinted with. */
data class ColorTint(val color: Long)

/** A mark on a cell's start. */
sealed interface CellBadge

/** The dot of a section that has items. */
class CounterBadge : CellBadge {
    override fun equals(other: Any?) = other is CounterBadge

    override fun hashCode() = 1
}

data class LiveBadge(val text: String?) : CellBadge

class TopBadge : CellBadge {
    override fun equals(other: Any?) = other is TopBadge

    override fun hashCode() = 2
}

data class CellIconStart(val type: CellIconType, val iconRes: Int = 0, val tint: ColorTint? = null, val badge: CellBadge? = null)

data class CellImageStart(val type: CellIconType, val badge: CellBadge?, val imageUrl: String, val sportImageUrl: String, val tint: ColorTint)

data class CellChevron(val color: Long)

/** The favourite mark at a cell's end. */
object FavoriteActive

data class CellFavorite(val counter: Int, val state: FavoriteActive, val iconRes: Int, val liveText: String?)

/** A cell's padding in dp. */
data class CellPadding(val value: Float)

data class ListCellState(
    val title: Any,
    val start: Any,
    val end: Any,
    val padding: CellPadding = CellPadding(0.0f),
    val isCompact: Boolean = true,
)
