/*
 * Lays out RecyclerViews with a spacing decoration at a fixed size and reads back each child's
 * insets and background, and checks the arithmetic of ScaledDimens. offsets subtracts a child's
 * bounds from its decorated bounds to get the left, top, right and bottom insets. Every list is
 * tall enough for all of its rows to be attached, so a child index equals its adapter position.
 */
package app.ui

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import androidx.viewbinding.ViewBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Part 01f's spacing helpers on a laid-out list of the balance management screen. */
@RunWith(RobolectricTestRunner::class)
class Part01fDecorationsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private fun px(id: Int) = context.resources.getDimensionPixelSize(id)

    /**
     * getDecoratedBoundsWithMargins grows the child's rect by its decoration insets and margins;
     * for example, a child at left 40 with a decorated left of 0 gives a left inset of 40.
     */
    private fun RecyclerView.offsets(position: Int) = Rect().also { getDecoratedBoundsWithMargins(getChildAt(position), it) }.let {
        val child = getChildAt(position)
        Rect(child.left - it.left, child.top - it.top, it.right - child.right, it.bottom - child.bottom)
    }

    @Test
    fun sectionSpacingSpacesTheBalanceRowsAndRoundsTheEndsOfEachGroup() {
        val balance = BalanceManagementAdapter({ }, PaginationListener { })
        // Positions: 0 consultant, 1 responsible gaming, 2 history title, 3 deposit, 4 date
        // header, 5 bet, 6 win.
        balance.submitList(listOf(
            PaymentsConsultantItem.instance, ResponsibleGamingItem.responsibleGaming, TransactionHistoryTitleUiModel(),
            FooterItem("Deposit", "01.01", "+10"), StatItem("Today"), FooterItem("Bet", "02.01", "-5"), FooterItem("Win", "02.01", "+7"),
        ))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SectionSpacingDecoration(context))
            adapter = ConcatAdapter(balance)
            measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 600, 4000)
        }
        val large = px(R.dimen.large_horizontal_margin_dynamic)
        assertEquals(Rect(large, px(R.dimen.space_12), large, 0), list.offsets(0))
        val extraLarge = px(R.dimen.extra_large_horizontal_margin_dynamic)
        assertEquals(Rect(extraLarge, px(R.dimen.space_12), extraLarge, 0), list.offsets(2))
        // A date header right after a transaction gets the smaller gap.
        val medium = px(R.dimen.medium_horizontal_margin_dynamic)
        assertEquals(Rect(medium, px(R.dimen.space_8), medium, 0), list.offsets(4))

        // The two legal rows are one group; a transaction alone between headers is both its first and last row.
        val radius = context.resources.getDimension(R.dimen.corner_radius_16)
        // This forces a fresh decoration pass followed by the same measure and layout; the
        // backgrounds asserted below come from this second pass.
        list.invalidateItemDecorations()
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 4000)
        // cornerRadii holds x and y pairs for top-left, top-right, bottom-right and bottom-left,
        // so radius in the first four entries rounds only the top.
        fun radii(position: Int) = (list.getChildAt(position).background as GradientDrawable).cornerRadii!!.toList()
        assertEquals(listOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f), radii(0))
        assertEquals(listOf(0f, 0f, 0f, 0f, radius, radius, radius, radius), radii(1))
        // Row 3 stands alone between the title and the date header, so all eight radii are
        // rounded.
        assertEquals(List(8) { radius }, radii(3))
        assertEquals(listOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f), radii(5))
        assertEquals(listOf(0f, 0f, 0f, 0f, radius, radius, radius, radius), radii(6))
        // The date header gets no GradientDrawable background.
        assertNull(list.getChildAt(4).background as? GradientDrawable)
    }

    @Test
    fun scaledDimensScaleAndRoundTheirSizes() {
        val dimens = ScaledDimens(context)
        dimens.scale = 1.5f
        // Only the height is scaled and rounded; the two space_8 paddings are added unscaled.
        assertEquals(px(R.dimen.space_8) * 2 + Math.round(px(R.dimen.size_192) * 1.5f), dimens.scaledPaddedHeight())
        assertEquals(Math.round(px(R.dimen.size_42) * 1.5f), dimens.scaledSize42())
        assertEquals(context.resources.getDimension(R.dimen.corner_radius_8) * 1.5f, dimens.scaledCornerRadius(), 0.001f)
    }

    private object Banner : FullWidthItem

    @Test
    fun gridSpacingWidensTheEdgeColumnsAndTheFullWidthRows() {
        // Each row is a 30 px tall View wrapped as the holder's binding, and Banner and the
        // strings alike get the same row.
        val adapter = ItemAdapter { parent ->
            val row = View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 30) }
            BaseFragment(ViewBinding { row })
        }
        adapter.submitList(listOf(Banner, "a", "b", "c", "d"))
        // With four spans, position 0 (Banner) takes all four, so a to d share the next row, one
        // column each.
        val manager = GridLayoutManager(context, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (position == 0) 4 else 1
            }
        }
        val list = RecyclerView(context).apply {
            layoutManager = manager
            addItemDecoration(GridSpacingDecoration2(context.resources))
            this.adapter = adapter
            measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            layout(0, 0, 800, 800)
        }
        val outer = px(R.dimen.space_40)
        val wide = px(R.dimen.space_32)
        val inner = px(R.dimen.space_4)
        val vertical = px(R.dimen.space_8)
        // The full-width row gets space_40 on both sides and a top gap, and the others get a
        // bottom gap; edge columns get space_32 on their outer side and space_4 inside, and
        // position 3 is not checked.
        assertEquals(Rect(outer, vertical, outer, 0), list.offsets(0))
        assertEquals(Rect(wide, 0, inner, vertical), list.offsets(1))
        assertEquals(Rect(inner, 0, inner, vertical), list.offsets(2))
        assertEquals(Rect(inner, 0, wide, vertical), list.offsets(4))
    }
}
