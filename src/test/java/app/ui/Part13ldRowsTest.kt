/*
 * Builds list row holders from their specs and checks that each row's control calls its spec's
 * callback with the bound item, and that after destroy the same actions are not heard. holder
 * checks the delegate matches the item, inflates under a themed parent and binds the item. Every
 * callback appends to heard, so the order and count of entries show what ran.
 */
package app.ui

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The list rows whose holders LambdaDispatcher sets up: each row's control reaches its spec, and a let-go row stops listening. */
@RunWith(RobolectricTestRunner::class)
class Part13ldRowsTest {
    /**
     * A themed parent lets inflated rows resolve the app's theme attributes.
     */
    private val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), org.paripulse.client.R.style.AppTheme))
    /**
     * Shared by all rows of a test, so its order and size show which callbacks ran.
     */
    private val heard = mutableListOf<Any?>()

    /**
     * The delegate must match the item at position 0 before a holder is created and bound.
     */
    private fun holder(spec: RowSpec, item: Any): BaseFragment {
        val delegate = spec.delegate()
        assertTrue(delegate.matches(item, listOf(item), 0))
        return delegate.create(parent).also { it.bindItem(item) }
    }

    @Test
    fun checkBoxInputAndPickerRowsReportTheirItem() {
        val check = holder(CheckListSpec(String::class.java) { heard += it }, "terms")
        (check.binding as CheckListBinding).checkList.performClick()
        val input = holder(InputFieldSpec(String::class.java) { item, text -> heard += "$item=$text" }, "name")
        (input.binding as InputTextItemBinding).input.setText("Ann")
        val picker = holder(PickerSpec(String::class.java) { item, text -> heard += "$item:$text" }, "date")
        (picker.binding as TextPickerFieldBinding).field.text = "1 May"
        // The check row reports its item, the input row item and text, the picker row item and
        // text.
        assertEquals(listOf("terms", "name=Ann", "date:1 May"), heard)

        // After destroy the same three actions must add nothing, so the size stays 3.
        listOf(check, input, picker).forEach { it.destroy() }
        (check.binding as CheckListBinding).checkList.performClick()
        (input.binding as InputTextItemBinding).input.setText("Bob")
        (picker.binding as TextPickerFieldBinding).field.text = "2 May"
        assertEquals(3, heard.size)
    }

    @Test
    fun sendShowMoreAndHistoryRowsReportTheirItem() {
        val send = holder(KarmaImplementation(String::class.java) { heard += "sent $it" }, "hello")
        (send.binding as TextSendMessageBinding).sendButton.performClick()
        val more = holder(ShowMoreSpec(String::class.java) { heard += "more $it" }, "coef")
        (more.binding as ShowMoreCoefViewHolder).cell.performClick()
        assertEquals(listOf("sent hello", "more coef"), heard)
        send.destroy()
        // destroy removes the send button's click listener.
        assertFalse((send.binding as TextSendMessageBinding).sendButton.hasOnClickListeners())

        val history = holder(HistoryEffectHandler(String::class.java) { heard += "open $it" }, "bets")
        val lists = history.binding as HistoryListsBinding
        // Held in a local so it can still be used after destroy clears the list's adapter.
        val adapter = lists.firstList.adapter as HistoryItemAdapter
        adapter.items = listOf("bet 1")
        // Measure and layout make RecyclerView create its item views; before that, no holder is
        // found for position 0.
        lists.firstList.measure(0, 0)
        lists.firstList.layout(0, 0, 400, 400)
        (lists.firstList.findViewHolderForAdapterPosition(0) as RecyclerView.ViewHolder).itemView.performClick()
        assertEquals("open bet 1", heard.last())
        assertTrue(lists.secondList.adapter is HistoryItemAdapter)
        history.destroy()
        assertNull(lists.firstList.adapter)
        // The detached adapter still creates and binds its row with the item's text.
        assertEquals("bet 1", (adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }.itemView as TextView).text)
    }
}
