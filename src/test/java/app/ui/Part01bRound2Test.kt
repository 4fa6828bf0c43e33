package app.ui

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

@RunWith(RobolectricTestRunner::class)
class Part01bRound2Test {
    private val context: Context = RuntimeEnvironment.getApplication().also {
        it.setTheme(R.style.AppTheme)
    }

    @Test
    fun searchActionRunsOnResultAndOnlyOnTheSearchItem() {
        var runs = 0
        val action = SearchMenuAction { runs++ }
        action.onFragmentResult("key", Bundle())
        val menu = MenuBuilder(context)
        assertFalse(action.onMenuItemClick(menu.add(0, R.id.icon, 0, "other")))
        assertTrue(action.onMenuItemClick(menu.add(0, R.id.search, 0, "search")))
        assertEquals(2, runs)
    }

    @Test
    fun monthHolderMarksTheTitleAsHeadingAndHidesItOnRequest() {
        val month = LayoutInflater.from(context).inflate(R.layout.mtrl_calendar_month_labeled, null) as LinearLayout
        val holder = MonthViewHolder(month, false)
        assertTrue(holder.monthTitle.isAccessibilityHeading)
        assertEquals(View.GONE, holder.monthTitle.visibility)
        assertEquals(R.id.month_grid, holder.monthGrid.id)
    }

    @Test
    fun slotLayoutStartsWithOneSlotAndTakesNoSpace() {
        val slots = SlotLayout(context)
        slots.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), 0)
        assertEquals(0, slots.measuredWidth)
        assertEquals(1, slots.childCount)
        assertEquals(true, slots.getTag(R.id.hide_in_inspector_tag))
    }

    @Test
    fun sheetCancelMarksItsScreenCancelled() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val sheet = BottomSheetB()
        sheet.show(activity.supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = sheet.dialog as SafeBottomSheetDialog
        assertEquals(1, dialog.kind)
        dialog.cancel()
        assertTrue(sheet.cancelled)
    }
}
