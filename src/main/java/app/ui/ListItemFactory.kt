/*
 * Maps a row's index to its ListPosition; the size check comes first, so a lone row is SINGLE
 * rather than FIRST.
 */
package app.ui

/** Places the rows of a section. */
object ListItemFactory {
    @JvmStatic
    fun position(index: Int, items: List<*>): ListPosition = when {
        items.size == 1 -> ListPosition.SINGLE
        index == 0 -> ListPosition.FIRST
        index == items.size - 1 -> ListPosition.LAST
        else -> ListPosition.MIDDLE
    }
}
