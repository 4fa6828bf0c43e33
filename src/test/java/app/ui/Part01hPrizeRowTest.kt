/*
 * Checks SpacedRowLayout, which turns a list of Item values into TournamentPrizeItemView children
 * placed left to right with a fixed gap. setItems builds one child per item. When the count is
 * unchanged it rebinds the existing children instead. The row is measured with unspecified specs,
 * so it reports its natural width and height.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Part 01h: a row of tournament prizes lays its items out left to right and rebinds them in place. */
@RunWith(RobolectricTestRunner::class)
class Part01hPrizeRowTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun prizesStandInARowAndASameSizedListIsRebound() {
        val row = SpacedRowLayout(context)
        row.setItems(listOf(Item("1st", "100 €", "and a cup", "i1"), Item("2nd", "50 €", "", "i2"), Item("3rd", "", "a cap", "i3")))
        assertEquals(3, row.childCount)
        val prizes = row.items
        // The amount and the extra text are joined with a bullet, and an empty part drops the
        // bullet: "100 €" and "and a cup" join, "50 €" stands alone, and an empty amount leaves "a
        // cap".
        assertEquals(listOf("100 € \u2022 and a cup", "50 €", "a cap"), prizes.map { it.amountView.text.toString() })
        assertEquals("1st", prizes[0].placeView.text.toString())
        assertNotNull(prizes[0].iconView.drawable)

        // A spec of 0 is UNSPECIFIED with size 0, so the row sizes itself to its children.
        row.measure(0, 0)
        row.layout(0, 0, row.measuredWidth, row.measuredHeight)
        val gap = context.resources.getDimensionPixelSize(R.dimen.size_8)
        // Gaps of size_8 sit only between neighbours: three prizes have 2 gaps and none at either
        // end. The height is fixed at size_52 whatever the items hold.
        assertEquals(prizes.sumOf { it.measuredWidth } + 2 * gap, row.measuredWidth)
        assertEquals(prizes[0].right + gap, prizes[1].left)
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.size_52), row.measuredHeight)

        // The same count keeps the child views; another count builds new ones.
        row.setItems(listOf(Item("A", "", "", ""), Item("B", "", "", ""), Item("C", "", "", "")))
        // Three new items against three children keep the same instances. Their fields are
        // rewritten, so the third prize's amount becomes empty.
        assertSame(prizes[0], row.getChildAt(0))
        assertEquals("", (row.getChildAt(2) as TournamentPrizeItemView).amountView.text.toString())
        row.setItems(listOf(Item("Only", "1 €", "", "")))
        assertEquals(1, row.childCount)
        assertEquals("Only", (row.getChildAt(0) as TournamentPrizeItemView).placeView.text.toString())
    }
}
