/*
 * Drives the list adapters, view holders and decorations through real RecyclerView measure and
 * layout passes under Robolectric. laidOut forces an exact 1000 by 1000 pass, so the layout
 * manager creates a child for every item used here. offsets reads back the space that decorations
 * added around a child. The tests click children and inspect listener events, model flags and
 * insets. The timed-icon test advances the main looper's clock to see the icon appear and then
 * disappear.
 */
package app.ui

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.ScrollState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Part 01k's list rows, holders and decorations, each run through its own classes. */
@RunWith(RobolectricTestRunner::class)
class Part01kListsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Exact measure specs give the list a fixed size, so the result does not depend on a parent or
     * window.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 1000)
    }

    /**
     * The inset on each side is the gap between the child's own edge and its decorated bounds with
     * margins. For example, a child left of 40 and a decorated left of 24 give a left offset of
     * 16. position is a child index, which matches the adapter position only because nothing has
     * scrolled.
     */
    private fun RecyclerView.offsets(position: Int): Rect {
        val child = getChildAt(position)
        val bounds = Rect().also { getDecoratedBoundsWithMargins(child, it) }
        return Rect(child.left - bounds.left, child.top - bounds.top, bounds.right - child.right, bounds.bottom - child.bottom)
    }

    @Test
    fun chipAdapterShowsItsChipsAndHandsTapsAndLongPressesToTheListener() {
        // Events are recorded in order, so the assertion checks both the kind and the sequence.
        val events = mutableListOf<String>()
        val adapter = ChipAdapter(object : ChipSelectionListener {
            override fun onChipSelected(chip: ChipEntry) { events += "tap ${chip.id}" }
            override fun onChipLongPressed(chip: ChipEntry) { events += "hold ${chip.id}" }
        })
        adapter.setItems(listOf(ChipEntry(1, "Football"), ChipEntry(2, "Tennis")))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }.laidOut()

        assertEquals(2, list.childCount)
        val tennis = list.getChildAt(1) as TextView
        assertEquals("Tennis", tennis.text.toString())
        // A click and then a long click on the second chip should reach the listener as "tap 2"
        // and then "hold 2".
        tennis.performClick()
        tennis.performLongClick()
        assertEquals(listOf("tap 2", "hold 2"), events)
    }

    @Test
    fun emptyTextCellShowsTheEmptyString() {
        val text = TextView(context).apply { setText("12") }
        // The text starts as "12", so the assertion shows that bindEmptyText replaced it with the
        // empty_str resource.
        EmptyTextViewHolder(TextBinding(FrameLayout(context).apply { addView(text) }, text, 0)).bindEmptyText()
        assertEquals(context.getText(R.string.empty_str).toString(), text.text.toString())
    }

    @Test
    fun selectingAnItemMarksOnlyItAndSpacesTheNestedRow() {
        val recycler = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) }
        val chosen = mutableListOf<Pair<Int, Int>>()
        // The callback records each (position, clicked) pair it receives; the Compose ScrollState
        // starts at offset 0.
        val holder = SelectableItemViewHolder(ItemHolderBinding(recycler, recycler, 1), { position: Int, clicked: Int -> chosen += position to clicked }, recycler, ScrollState(0))
        val items = listOf("Radiant", "Dire", "Both").mapIndexed { i, text -> SelectableItemModel(text, i == 0) }
        // The adapter's click callback passes the clicked position as both arguments of
        // selectPosition, so a click on index 2 should record the pair 2 to 2.
        recycler.adapter = TeamActionAdapter(items, { position: Int -> holder.selectPosition(position, position) })
        recycler.addItemDecoration(holder.itemDecoration)
        recycler.laidOut()

        recycler.getChildAt(2).performClick()
        // A second pass rebinds the children after the selection changed, so the view's isSelected
        // matches the model.
        recycler.laidOut()
        assertEquals(listOf(false, false, true), ((recycler.adapter as TeamActionAdapter).items as List<*>).map { (it as SelectableItemModel).selected })
        assertTrue(recycler.getChildAt(2).isSelected)
        assertEquals(listOf(2 to 2), chosen)

        val space6 = context.resources.getDimensionPixelOffset(R.dimen.space_6)
        val space8 = context.resources.getDimensionPixelOffset(R.dimen.space_8)
        // Both expected insets are read from dimension resources, so they hold at any density:
        // space_8 on the left of the first item, and space_6 left and space_8 right on the last.
        assertEquals(Rect(space8, 0, 0, 0), recycler.offsets(0))
        assertEquals(Rect(space6, 0, space8, 0), recycler.offsets(2))
    }

    @Test
    fun layoutHostShowsItsTimedIconOnceLaidOutAndHidesItWhenTheTimeRunsOut() {
        val host = LayoutHost(context)
        // Dispatchers.Main runs on the Robolectric main looper, so the coroutine only progresses
        // when that looper is idled.
        val scope = CoroutineScope(Dispatchers.Main)
        // The 2000 ms passed here appears on the timer as "0:02", and the icon is expected to hide
        // after 2 seconds of looper time.
        host.addOnLayoutChangeListener(LayoutShowListener(host, 2000L, scope, true))
        host.layout(0, 0, 200, 200)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, host.animator.visibility)
        assertTrue(host.state.visible)
        assertEquals("0:02", host.animator.timer.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, host.animator.visibility)
        assertEquals(false, host.state.visible)
        // Cancelling the scope stops any coroutine still running after the test.
        scope.cancel()
    }

    @Test
    fun labelSpacingKeepsRoomForALabelAndItsGap() {
        val measurer = TextMeasurer(12f)
        val decoration = LabelSpacingDecoration(context, measurer, TextMetrics(), Density(), Colors(R.attr.colorPrimary), LabelStyle(4f))
        val render = RenderContext(context)
        val bounds = SpacerBounds().apply { width = 500f }
        // drawOffsets writes its result into bounds.width, replacing the 500 set above.
        decoration.drawOffsets(render, bounds, LayoutState())

        val digit = measurer.measureWidth(render, "0")
        assertTrue(digit > 0f)
        // The expected width is one "0" digit plus the label style's 4 converted by the display
        // density; at density 1 with a 7 px digit, that is 11.
        assertEquals(digit + 4f * context.resources.displayMetrics.density, bounds.width, 0.01f)
        // spacing is expected to equal the space_4 dimension, separate from the label style's gap.
        assertEquals(context.resources.getDimension(R.dimen.space_4), decoration.spacing, 0.01f)
    }
}
