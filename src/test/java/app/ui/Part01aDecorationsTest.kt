/*
 * Builds a RecyclerView of six 30-pixel items, measures and lays it out at 600 × 600 without
 * attaching it to a window, and then reads how far each item's decorated bounds reach beyond the
 * item. This checks how GridSpacingDecoration shares its gap out for a vertical grid, a horizontal
 * list and a plain vertical list.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The list decorations of part 01a space the cards of a laid-out list. */
@RunWith(RobolectricTestRunner::class)
class Part01aDecorationsTest {
    /**
     * Themed, so the decoration and the dimension lookups resolve against AppTheme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Measuring and laying out directly makes the children exist at once, so getChildAt works
     * right after this returns.
     */
    private fun list(manager: RecyclerView.LayoutManager, decoration: RecyclerView.ItemDecoration) =
        RecyclerView(context).apply {
            layoutManager = manager
            addItemDecoration(decoration)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 6
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(30, 30) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            }
            measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            layout(0, 0, 600, 600)
        }

    /**
     * Child margins are zero here, so the differences between the decorated bounds and the child's
     * bounds are exactly the decoration's insets.
     */
    private fun RecyclerView.offsets(position: Int) = Rect().also { getDecoratedBoundsWithMargins(getChildAt(position), it) }.let {
        val child = getChildAt(position)
        Rect(child.left - it.left, child.top - it.top, it.right - child.right, it.bottom - child.bottom)
    }

    @Test
    fun gridSpacingSplitsTheGapOverTheColumnsAndSkipsTheFirstRow() {
        val space = context.resources.getDimensionPixelSize(R.dimen.space_8)
        val vertical = list(GridLayoutManager(context, 3), GridSpacingDecoration(context, BrandStyle.BrandMExtended, ListOrientation.Vertical))
        val small = context.resources.getDimensionPixelSize(R.dimen.space_4)
        // Vertical grid of an M style: the smaller spacing, shared out across the three columns.
        assertEquals(Rect(0, 0, small - small / 3, 0), vertical.offsets(0))
        // Column c gets left c·small/3 and right small − (c+1)·small/3. With small = 6, column 0
        // gets 0 and 4, column 1 gets 2 and 2, and column 2 gets 4 and 0. Each column gives up 4
        // pixels in total.
        assertEquals(Rect(small / 3, 0, small - 2 * small / 3, 0), vertical.offsets(1))
        // Position 5 is column 2 of the second row, so it is the only one of the three with a top
        // gap. The first row gets none.
        assertEquals(Rect(2 * small / 3, small, 0, 0), vertical.offsets(5))
        // A horizontal list only puts the gap before each item after the first.
        val row = list(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), GridSpacingDecoration(context, BrandStyle.BrandM, ListOrientation.Horizontal))
        assertEquals(Rect(), row.offsets(0))
        assertEquals(Rect(space, 0, 0, 0), row.offsets(1))
        // A vertical list without a grid gets no offsets.
        assertEquals(Rect(), list(LinearLayoutManager(context), GridSpacingDecoration(context, BrandStyle.BrandM, ListOrientation.Vertical)).offsets(1))
    }
}
