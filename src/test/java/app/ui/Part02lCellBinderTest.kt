/*
 * Builds list rows the way the security list does. ViewBindingFactory6 inflates the binding,
 * BaseFragment wraps it, CellBinder supplies its bind block and bindItem applies an item. The test
 * then checks the texts and visibilities that result. The progress row is set up through
 * ActionFunction(12) rather than CellBinder.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Part02lCellBinderTest {
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    /** A row made the way the security list makes it: its binding from the factory, its bind block from CellBinder. */
    private fun row(factory: Int, kind: Int, item: Any): BaseFragment {
        // The factory returns Any, so the result is cast to ViewBinding before being wrapped.
        val binding = ViewBindingFactory6(factory).invoke(LayoutInflater.from(context), FrameLayout(context)) as androidx.viewbinding.ViewBinding
        return BaseFragment(binding).apply {
            // The bind block is installed before bindItem is called, and the helper keeps that
            // order.
            bind(CellBinder(this, kind))
            bindItem(item)
        }
    }

    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    @Test
    fun rowsShowTheirItems() {
        val item = row(10, 10, SecurityItem(R.drawable.sport_new, "Two-factor authentication", "Codes from an app", "Off", false))
        val binding = item.binding as SecurityItemBinding
        // title is a view group here, so texts collects its three text views in layout order.
        assertEquals(listOf("Two-factor authentication", "Codes from an app", "Off"), texts(binding.title))
        // With the last flag false, the label is hidden.
        assertEquals(View.GONE, binding.label.visibility)

        // The progress row is set up by its delegate's init block, which sizes the bar and binds the cell.
        val progress = BaseFragment(ViewBindingFactory6(9).invoke(LayoutInflater.from(context), FrameLayout(context)) as AdapterState).apply {
            ActionFunction(12).invoke(this)
            bindItem(SecurityProgressItem("2 of 4 on", "Account protection", 50, true))
        }.binding as AdapterState
        // The delegate's setup sets the bar height to the size_5 dimension in pixels.
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.size_5), progress.progressBar.layoutParams.height)
        assertEquals(50, progress.progressBar.progress)
        assertEquals("2 of 4 on", progress.description.text.toString())
        assertEquals(View.VISIBLE, progress.bonusBackground.visibility)

        val hidden = row(23, 13, FilterMarketHeader(MarketFilterType.HIDDEN)).binding as FilterMarketHeaderBinding
        // The HIDDEN filter type is shown as "Hidden markets".
        assertEquals("Hidden markets", hidden.title.text.toString())

        val chosen = row(18, 11, SelectorItem("2024", R.attr.uikitPrimary, true)).binding as SelectorItemBinding
        assertEquals("2024", chosen.title.text.toString())
        // In these two rows the divider is visible for the item whose flag is true and gone for
        // the one whose flag is false.
        assertEquals(View.VISIBLE, chosen.divider.visibility)
        val other = row(18, 11, SelectorItem("2023", R.attr.uikitTextPrimary, false)).binding as SelectorItemBinding
        assertEquals(View.GONE, other.divider.visibility)
    }
}
