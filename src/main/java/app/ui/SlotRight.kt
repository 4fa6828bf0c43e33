package app.ui

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/** The right slot's pager state: as the left slot's, under its own saver. */
class SlotRight(currentPage: Int, currentPageOffsetFraction: Float, count: () -> Int) :
    SlotLeft(currentPage, currentPageOffsetFraction, count) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        val Saver: Saver<SlotRight, *> = listSaver({ listOf(it.currentPage, it.currentPageOffsetFraction, it.pageCount) }, ResultHandler(23) as (List<Any>) -> SlotRight?)
    }
}
