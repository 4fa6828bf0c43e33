/*
 * Robolectric tests that inflate two message row bindings in a themed context and wrap each in a
 * BaseFragment holder. Each test applies a setup action to the holder, binds an item, then drives
 * the row's views with clicks. The setup runs before bindItem, so the callbacks and the grid act
 * on the item bound afterwards.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.GridLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The image message rows' setups: the button and a tap hand on the row's item; a grid row lays out its pictures. */
@RunWith(RobolectricTestRunner::class)
class Part11hImageMessagesTest {
    /**
     * Views inflate against AppTheme, so the layouts' theme attributes resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    @Test
    fun singlePictureRowHandsItsItemOn() {
        val got = mutableListOf<String>()
        val holder = BaseFragment(DelegateImageSendMessageBinding.inflate(inflater, parent))
        // Each lambda adds its own prefix, so the list shows which callback fired and with which
        // item.
        ToolbarSetupAction({ got += "button $it" }, { got += "tap $it" }, { got += "long $it" }, 1).invoke(holder)
        holder.bindItem("photo")
        val binding = holder.binding as DelegateImageSendMessageBinding
        binding.button.performClick()
        binding.container.performClick()
        binding.container.performLongClick()
        // The entries follow the order of the three performs above, so crossed wiring fails here.
        assertEquals(listOf("button photo", "tap photo", "long photo"), got)
    }

    @Test
    fun picturesRowFillsItsGrid() {
        val tapped = mutableListOf<Any>()
        val holder = BaseFragment(DelegateImagesReceiveMessageBinding.inflate(inflater, parent))
        ListSetupAction({ tapped += it }, {}, ViewPoolHolder(), {}, 0).invoke(holder)
        holder.bindItem(listOf("a", "b", "c"))
        val list = (holder.binding as DelegateImagesReceiveMessageBinding).rvMessages
        val adapter = list.adapter as CombinedAdapter
        assertEquals(3, adapter.itemCount)
        val spans = (list.layoutManager as GridLayoutManager).spanSizeLookup
        // For three pictures the lookup gives the first two columns and the next two one column
        // each.
        assertEquals(listOf(2, 1, 1), (0..2).map { spans.getSpanSize(it) })
        // A cell is created and bound by hand at position 1, so the click is checked without a
        // layout pass. Its tap hands on the second item, "b".
        val cell = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(cell, 1)
        cell.itemView.performClick()
        assertEquals(listOf<Any>("b"), tapped)
    }
}
