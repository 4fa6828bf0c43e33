/*
 * Checks the offsets GridSpacingDecoration3 puts around children in two modes: a linear list of
 * headers and rows, built from theme dimensions, and a three-column grid, built from explicit
 * numbers. Each test attaches the decoration before setting the adapter. It then measures and lays
 * the RecyclerView out at a fixed 600 by 4000 pixels through laidOut, and reads each child's four
 * insets with offsets. The list test binds its rows through a MessagesAdapter subclass whose
 * holders are BaseFragment instances, so the decoration can see the item each row shows.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Part 01h: the list and grid offsets of GridSpacingDecoration3 on laid-out lists. */
@RunWith(RobolectricTestRunner::class)
class Part01hDecorationsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * getDimensionPixelOffset truncates to whole pixels, and every expected offset in the list
     * test is built through this helper.
     */
    private fun px(id: Int) = context.resources.getDimensionPixelOffset(id)

    private fun RecyclerView.laidOut() = apply {
        // Exact specs let the layout manager lay children out with no parent. 4000 pixels of
        // height fits every child of both tests, so the child at index n is the item at position
        // n.
        measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 600, 4000)
    }

    /**
     * getDecoratedBoundsWithMargins grows the child's bounds by its decoration insets and margins.
     * Subtracting the child's own edges side by side leaves the insets. For example, a decorated
     * left of 10 and a child left of 15 give a left offset of 5.
     */
    private fun RecyclerView.offsets(position: Int) = Rect().also { getDecoratedBoundsWithMargins(getChildAt(position), it) }.let {
        val child = getChildAt(position)
        Rect(child.left - it.left, child.top - it.top, it.right - child.right, it.bottom - child.bottom)
    }

    /** Rows of plain views, bound through the app's delegate holder so the decoration can read each row's item. */
    private class Rows : MessagesAdapter(object : DiffUtil.ItemCallback<Any>() {
        /**
         * Identity is enough here: the test submits a single list and never diffs against another.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each row is a bare view with a 40 pixel minimum height, so the rows differ only in
            // the item bound to them.
            val row = View(parent.context).apply { minimumHeight = 40 }
            return BaseFragment(ViewBinding { row })
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as BaseFragment).bindItem(differ.currentList[position])
        }
    }

    @Test
    fun listModeGivesHeadersTheStartMarginAndATopGapByTheirPlace() {
        // A first submission to a differ that has no list yet is applied at once, without a
        // background diff, so the items exist before the layout pass.
        val rows = Rows().apply { differ.submitList(listOf(HeaderItem("first"), "row", HeaderItem("second"))) }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(GridSpacingDecoration3(context.resources))
            adapter = rows
        }.laidOut()
        // A header gets a start inset of the medium margin minus space_4 and an end inset of the
        // plain side margin. Its top gap is space_8 when it is first and space_16 further down. A
        // plain row gets the side margin on both sides and no vertical gap.
        val side = px(R.dimen.cyber_games_content_horizontal_margin)
        val headerStart = px(R.dimen.cyber_games_content_horizontal_medium_margin) - px(R.dimen.space_4)
        assertEquals(Rect(headerStart, px(R.dimen.space_8), side, 0), list.offsets(0))
        assertEquals(Rect(side, 0, side, 0), list.offsets(1))
        assertEquals(Rect(headerStart, px(R.dimen.space_16), side, 0), list.offsets(2))
    }

    @Test
    fun gridModeSplitsTheSpacingBetweenCellsAndPadsTheList() {
        // Seven holders with no items, in three columns, make rows of positions 0 to 2, 3 to 5 and
        // 6 alone.
        val cells = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 7
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { minimumHeight = 40 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        // spacing 10, side margin 20, first row top 30, last row bottom 4, three columns
        val list = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridSpacingDecoration3(10, 20, 30, 4, 3))
            adapter = cells
        }.laidOut()
        // The list padding is derived: each cell edge takes half the spacing (10 / 2 = 5), and 15
        // + 5 = 20 gives the requested side margin.
        assertEquals(15, list.paddingLeft)
        assertEquals(15, list.paddingRight)
        // Only the first row gets the top of 30, and only the last row gets the bottom of 4.
        // Position 4 sits in a middle row and keeps 5 on every side, so two neighbouring cells are
        // 5 + 5 = 10 apart.
        assertEquals(Rect(5, 30, 5, 5), list.offsets(0))
        assertEquals(Rect(5, 5, 5, 5), list.offsets(4))
        assertEquals(Rect(5, 5, 5, 4), list.offsets(6))
    }
}
