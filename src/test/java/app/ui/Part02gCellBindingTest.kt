/*
 * Exercises one overloaded binding class in two ways. Given a cell item, it fills an inflated view
 * binding. Given a game section, it adds grid entries to a LazyGridScope. The view checks read
 * nested text views, colours, and divider and arrow visibility, and record what the click callback
 * receives. The grid check records the calls made on a proxied scope and evaluates the span, key
 * and content-type lambdas passed to item and items. A real LazyVerticalGrid then confirms the
 * composed section takes height.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cell binder fills a title cell and a switch cell from their items, and lays a section of items out in a grid. */
@RunWith(RobolectricTestRunner::class)
class Part02gCellBindingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    /**
     * Flattens a view tree into its TextViews in depth-first order. A view that is neither text
     * nor group yields none.
     */
    private fun View.texts(): List<TextView> = if (this is TextView) listOf(this)
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }.orEmpty()

    @Test
    fun bindsTheTitleAndTheSwitchCells() {
        val clicked = mutableListOf<Any?>()
        val title = MiddleTitleBinding2.inflate(inflater, null, false)
        val item = MiddleTitleItem("E-mail", "Confirmed", highlighted = true, showArrow = false)
        // Passing true for both leading flags is expected to hide the divider. The switch cell
        // below passes false and expects it visible.
        CellBindingFunction(true, true, item, { it: Any? -> clicked += it }, 0).invoke(title)
        // The title view must hold exactly two text views, title then subtitle. A highlighted
        // item's subtitle is expected in green.
        val (titleText, subtitleText) = title.title.texts()
        assertEquals("E-mail", titleText.text.toString())
        assertEquals(context.getColor(R.color.static_green), subtitleText.currentTextColor)
        assertEquals(View.GONE, title.divider.visibility)
        assertEquals(View.GONE, title.arrow.visibility)
        // The click hands back the very item that was bound.
        title.cell.performClick()
        assertEquals(listOf<Any?>(item), clicked)

        val switch = RightSwitchBinding.inflate(inflater, null, false)
        val option = RightSwitchItem("Push", "On", checked = true, enabled = true)
        CellBindingFunction(false, false, option, { it: Any? -> clicked += it }, 1).invoke(switch)
        assertEquals(View.VISIBLE, switch.divider.visibility)
        val button = (switch.switchCell.getChildAt(0) as CompoundButton)
        // Toggling the switch reports a copy of the item with checked flipped.
        button.isChecked = false
        assertEquals(RightSwitchItem("Push", "On", checked = false, enabled = true), clicked.last())
        // The switch cell's second text view is also expected in green.
        assertEquals(context.getColor(R.color.static_green), switch.title.texts()[1].currentTextColor)
    }

    /**
     * Builds a java.lang.reflect.Proxy for an interface and routes every call to call with the
     * method name and its arguments, or an empty array when there are none.
     */
    private fun <T> proxy(type: Class<T>, call: (String, Array<Any?>) -> Any?): T =
        type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> call(method.name, args ?: arrayOf()) })

    @Test
    fun laysASectionOutWithItsHeaderFirst() {
        val calls = mutableListOf<String>()
        // Only getMaxLineSpan answers, with 3, so a full-width span comes out as GridItemSpan(3).
        val spanScope = proxy(LazyGridItemSpanScope::class.java) { name, _ -> if (name == "getMaxLineSpan") 3 else null }
        // The grid scope is sealed in the library, so the test stands in for LazyVerticalGrid's scope through a proxy.
        @Suppress("UNCHECKED_CAST")
        val grid = proxy(LazyGridScope::class.java) { name, args ->
            if (name == "item") {
                // For item, the span lambda is the second argument. It is run against the proxied
                // span scope to see which span it picks.
                val span = args[1] as (LazyGridItemSpanScope) -> Any
                calls += "header span ${span(spanScope)}"
            } else {
                // For items, the arguments are read as count, key, span and content type. Only key
                // and content type are evaluated.
                val count = args[0] as Int
                val key = args[1] as (Int) -> Any
                val type = args[3] as (Int) -> Any?
                calls += "items $count keys ${(0 until count).map { key(it) }} type ${type(0)}"
            }
            // Both recorded methods return Unit, so the handler returns null.
            null
        }
        val section = GameList(listOf("Dice", "Slots"))
        // Expected calls: the first binding emits the header and the rows, the second only the
        // rows.
        CellBindingFunction(section, { _: Any? -> }, true, false).invoke(grid)
        CellBindingFunction(section, { _: Any? -> }, false, true).invoke(grid)
        // Row keys are the game names' hash codes, and every row's content type is null.
        val keys = listOf("Dice".hashCode(), "Slots".hashCode())
        assertEquals(listOf("header span ${GridItemSpan(3)}", "items 2 keys $keys type null", "items 2 keys $keys type null"), calls)
        assertFalse(calls.isEmpty())

        // In a real grid the header and the rows compose and take room.
        val activity = org.robolectric.Robolectric.buildActivity(org.xplatform.client1.features.appactivity.ApplicationActivity::class.java).setup().get()
        val view = androidx.compose.ui.platform.ComposeView(activity)
        view.setContent {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Fixed(1)) {
                // Both flags are true here, so the header and rows go into a real one-column grid.
                CellBindingFunction(section, { _: Any? -> }, true, true).invoke(this)
            }
        }
        activity.setContentView(view)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // A positive height shows the composed entries were laid out.
        assertTrue(view.height > 0)
    }
}
