/*
 * Exercises BottomTabItemView inside a DsTabBar, covering its counter text, its counted drawable
 * state, the height it gives the bar, the label it hides and its click handling. It also checks
 * CounterBadgeController on a menu cell. The click test depends on the static
 * ClickGuard.lastClickTime, which it sets so that exactly one of two clicks passes the debounce.
 */
package app.ui

import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.uikit.components.badges.DsBadge
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell
import org.xplatform.uikit.components.tabbar.DsTabBar

/** The bottom-bar tab with its counter, and the counter badge of a menu cell. */
@RunWith(RobolectricTestRunner::class)
class Part01aTabsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun tabShowsItsCountAndSizesTheBar() {
        val bar = DsTabBar(context)
        val tab = BottomTabItemView(context)
        // The tab is added to the bar first, because the bar's minimum height is expected to
        // follow the tab's measured height.
        bar.addView(tab)
        tab.setText("Live")
        // A count of 3 shows "3" in a counter view parented to the tab and adds the state_counted
        // drawable state. A count of 0 removes that state.
        tab.setCount(3)
        assertSame(tab, tab.counterView.parent)
        assertEquals("3", tab.counterView.text.toString())
        assertTrue(tab.drawableState.contains(R.attr.state_counted))
        tab.setCount(0)
        assertFalse(tab.drawableState.contains(R.attr.state_counted))
        tab.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(tab.measuredHeight, bar.minimumHeight)
        // A null text hides the label with GONE.
        tab.setText(null)
        assertEquals(View.GONE, tab.labelView.visibility)
    }

    @Test
    fun tabReportsSelectionAndDropsADoubleClick() {
        val tab = BottomTabItemView(context)
        var selected: BottomTabItemView? = null
        tab.setTabSelectListener { selected = it }
        var clicks = 0
        tab.setOnClickListener(DebouncedClickListener(ClickDebounce(60_000L)) { clicks++ })
        // The last click is put 120 s in the past against a 60 s window. The first click therefore
        // passes, and the second falls inside the window and is dropped.
        ClickGuard.lastClickTime = SystemClock.uptimeMillis() - 120_000L
        assertTrue(tab.performClick())
        assertFalse(tab.performClick())
        assertEquals(1, clicks)
        // Selection is reported once, with the tab itself as the argument.
        assertSame(tab, selected)
    }

    @Test
    fun cellCounterIsMadeOnTheFirstCountAndTheBadgeFollowsIt() {
        val cell = DsMenuCompactCell(context)
        FrameLayout(context).addView(cell)
        val controller = CounterBadgeController(cell, object : BadgeAttachment {})
        controller.badge = DsBadge(context)
        // A null count before any count creates no counter and keeps the badge GONE. The first
        // non-null count creates the counter and shows the badge, and null hides the badge again.
        controller.setCount(null)
        assertNull(controller.counter)
        assertEquals(View.GONE, controller.badge.visibility)
        controller.setCount(5)
        assertEquals("5", controller.counter.text.toString())
        assertEquals(View.VISIBLE, controller.badge.visibility)
        controller.setCount(null)
        assertEquals(View.GONE, controller.badge.visibility)
    }
}
