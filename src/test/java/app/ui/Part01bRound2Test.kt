/*
 * Covers assorted screen pieces: a menu search action, a calendar month holder, a slot layout, a
 * bottom sheet's cancel path, several row bindings and a paging load-state footer. Some tests
 * inflate real layouts and one hand-builds view trees for bind calls. The sheet test runs inside a
 * full activity and idles the main looper, so the fragment transaction and dialog creation happen
 * before anything is asserted.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.paging.LoadState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.statistic.stage.impl.champ_statistic_tour_net.presentation.view.bracket.BracketItemView
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch

@RunWith(RobolectricTestRunner::class)
class Part01bRound2Test {
    private val context: Context = RuntimeEnvironment.getApplication().also {
        it.setTheme(R.style.AppTheme)
    }

    @Test
    fun searchActionRunsOnResultAndOnlyOnTheSearchItem() {
        var runs = 0
        // The counter goes up each time the callback fires, from any path.
        val action = SearchMenuAction { runs++ }
        // A fragment result fires the callback with no menu involved, which is the first run.
        action.onFragmentResult("key", Bundle())
        val menu = MenuBuilder(context)
        // A non-search item returns false and does not fire; the search item returns true and
        // fires, for a total of 2.
        assertFalse(action.onMenuItemClick(menu.add(0, R.id.icon, 0, "other")))
        assertTrue(action.onMenuItemClick(menu.add(0, R.id.search, 0, "search")))
        assertEquals(2, runs)
    }

    @Test
    fun monthHolderMarksTheTitleAsHeadingAndHidesItOnRequest() {
        val month = LayoutInflater.from(context).inflate(R.layout.mtrl_calendar_month_labeled, null) as LinearLayout
        // Passing false hides the month title, while it stays marked as an accessibility heading.
        val holder = MonthViewHolder(month, false)
        assertTrue(holder.monthTitle.isAccessibilityHeading)
        assertEquals(View.GONE, holder.monthTitle.visibility)
        assertEquals(R.id.month_grid, holder.monthGrid.id)
    }

    @Test
    fun slotLayoutStartsWithOneSlotAndTakesNoSpace() {
        val slots = SlotLayout(context)
        // A height spec of 0 is UNSPECIFIED with size 0; even with an exact 100 px width the
        // layout reports width 0.
        slots.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), 0)
        assertEquals(0, slots.measuredWidth)
        assertEquals(1, slots.childCount)
        // The layout marks itself with hide_in_inspector_tag and starts with a single child slot.
        assertEquals(true, slots.getTag(R.id.hide_in_inspector_tag))
    }

    @Test
    fun sheetCancelMarksItsScreenCancelled() {
        // setup drives the activity through create, start and resume, so its fragment manager can
        // show a dialog fragment.
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val sheet = BottomSheetB()
        sheet.show(activity.supportFragmentManager, "sheet")
        // show commits asynchronously; idling the main looper lets the sheet create its dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = sheet.dialog as SafeBottomSheetDialog
        assertEquals(1, dialog.kind)
        // Cancelling the dialog itself must reach the fragment and set its cancelled flag.
        dialog.cancel()
        assertTrue(sheet.cancelled)
    }

    @Test
    fun itemViewBindingInflatesAndBindsItsRows() {
        val inflater = LayoutInflater.from(context)
        // inflateLegal returns a DsSettingsCell root; content and secondary are typed loosely, so
        // the test casts to View to read their ids.
        val legal = ItemViewBinding.inflateLegal(inflater, LinearLayout(context))
        assertTrue(legal.root is DsSettingsCell)
        assertEquals(R.id.cellIcon, (legal.content as View).id)
        assertEquals(R.id.cellTitle, (legal.secondary as View).id)

        // The table row fills the same fields from other ids: image, title and position.
        val row = ItemViewBinding.inflateTableRow(inflater, LinearLayout(context))
        assertEquals(R.id.image, (row.content as View).id)
        assertEquals(R.id.position, (row.tertiary as View).id)
        assertEquals(R.id.title, (row.secondary as View).id)

        val cell = DsSettingsCell(context).apply {
            addView(DsCellMiddleTitle(context).apply { id = R.id.cmtTitle })
            addView(DsCellRightSwitch(context).apply { id = R.id.toggle })
        }
        val switch = ItemViewBinding.bindCmtSwitch(cell)
        assertSame(cell, switch.root)
        assertEquals(R.id.toggle, (switch.tertiary as View).id)
        // The same cell lacks whatever the label binding requires, so bindCmtLabel returns null.
        assertNull(ItemViewBinding.bindCmtLabel(cell))

        // The chip group binding needs a RecyclerView, a bracket view as container and a mask
        // view.
        val chips = LinearLayout(context).apply {
            addView(androidx.recyclerview.widget.RecyclerView(context).apply { id = R.id.chipGroupRv })
            addView(BracketItemView(context).apply { id = R.id.container })
            addView(View(context).apply { id = R.id.maskLayout })
        }
        assertSame(chips, ItemViewBinding.bindChipGroup(chips).root)
    }

    @Test
    fun loadStateRowShowsItsSpinnerOnlyWhileLoading() {
        val adapter = PagingLoadStateAdapter()
        // Before any load state is set, the adapter shows no row.
        assertEquals(0, adapter.itemCount)
        adapter.setLoadState(LoadState.Loading.INSTANCE)
        // The holder is created and bound through the adapter's own calls, with position 0 as the
        // single load-state row.
        val holder = adapter.createViewHolder(FrameLayout(context), 0) as PagingLoadStateViewHolder
        adapter.bindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.binding.progressBar.visibility)
        // Rebinding the same holder after an error hides the spinner again, so the holder updates
        // on every bind.
        adapter.setLoadState(LoadState.Error(IllegalStateException("page")))
        adapter.bindViewHolder(holder, 0)
        assertEquals(View.GONE, holder.binding.progressBar.visibility)
    }
}
