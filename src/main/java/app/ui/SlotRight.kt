package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/** The right slot's pager state: its page, the offset into it and its page count, which its saver keeps. */
@OptIn(ExperimentalFoundationApi::class)
class SlotRight(currentPage: Int, currentPageOffsetFraction: Float, private val count: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = count()

    companion object {
        @Suppress("UNCHECKED_CAST")
        val Saver: Saver<SlotRight, *> = listSaver({ listOf(it.currentPage, it.currentPageOffsetFraction, it.pageCount) }, ResultHandler(23) as (List<Any>) -> SlotRight?)
    }
}
