package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/** The left slot's pager state: its page, the offset into it and its page count, which its saver keeps. */
@OptIn(ExperimentalFoundationApi::class)
open class SlotLeft(currentPage: Int, currentPageOffsetFraction: Float, private val count: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = count()

    companion object {
        @Suppress("UNCHECKED_CAST")
        val Saver: Saver<SlotLeft, *> = listSaver({ listOf(it.currentPage, it.currentPageOffsetFraction, it.pageCount) }, ResultHandler(22) as (List<Any>) -> SlotLeft?)
    }
}
