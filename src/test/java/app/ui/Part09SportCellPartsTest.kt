/*
 * Checks the fixed children of the sport cell's two sides and of the show more button, each built
 * in a resumed activity. The left side stacks a centred picture over a centred background circle.
 * The right side creates its chevron, star and reorder icons hidden. The button attaches its own
 * label, starts unblocked and keeps a minimum height.
 */
package app.ui

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView

/** The sport cell's sides make their children through the first commit's slot factories; the show more button shows its label. */
@RunWith(RobolectricTestRunner::class)
class Part09SportCellPartsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun leftSideCentresItsPictureOverTheBackgroundCircle() {
        // FrameLayout draws later children over earlier ones, so the background must come before
        // the icon for the circle to sit behind it.
        val cell = SportCellLeftView(activity)
        assertSame(cell.iconView, cell.getChildAt(0))
        assertSame(cell.backgroundView, cell.getChildAt(0))
        assertSame(cell.iconView, cell.getChildAt(1))
        val background = cell.backgroundView.layoutParams as FrameLayout.LayoutParams
        val icon = cell.iconView.layoutParams as FrameLayout.LayoutParams
        assertEquals(Gravity.CENTER, background.gravity)
        assertEquals(Gravity.CENTER, icon.gravity)
        assertEquals(cell.backgroundSize, background.width)
        assertEquals(cell.iconSize, icon.height)
        // Only the icon gets a view id, so a lookup by id can reach it but not the background.
        assertNotEquals(View.NO_ID, cell.iconView.id)
        assertEquals(View.NO_ID, cell.backgroundView.id)
    }

    @Test
    fun rightSideHoldsItsChevronStarAndReorderIconsHidden() {
        val cell = SportCellRightView(activity)
        // GONE rather than INVISIBLE means none of the three takes space until the cell shows it.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(cell.chevronView, cell.starView, cell.reorderView).map { it.visibility })
        assertEquals(cell.chevronSize, cell.chevronView.layoutParams.width)
        assertEquals(0, cell.chevronView.paddingLeft)
        assertEquals("starIcon", cell.starView.tag)
        // findViewById succeeds here only because the star has an id and is a descendant of the
        // cell.
        assertSame(cell.starView, cell.findViewById(cell.starView.id))
        assertEquals(cell.iconPadding, cell.reorderView.paddingTop)
        assertEquals(cell.iconSize, cell.reorderView.layoutParams.height)
    }

    @Test
    fun showMoreButtonShowsItsLabelAndIsNotBlocked() {
        val button = ShowMoreDelegatesView(activity)
        // The label belongs to the second delegate; reordering the delegates makes this cast throw
        // ClassCastException.
        val label = (button.delegates[1] as ShowMoreButtonDelegate).label
        assertSame(button, label.parent)
        assertEquals(activity.getString(R.string.show_more), (label as TextView).text.toString())
        // state_blocked is an app attribute; its absence means a selector keyed on it shows the
        // normal look.
        assertFalse(button.drawableState.contains(R.attr.state_blocked))
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.size_48), button.minimumHeight)
    }
}
