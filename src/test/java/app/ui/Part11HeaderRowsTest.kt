/*
 * ViewHolderFactory4 is built from a kind number and a byte, and then called in one of two ways.
 * Called with an inflater and a parent, it inflates a row layout and returns that row's binding.
 * Called with a position and a holder, it returns the holder's key. Each binding check compares
 * the bound views' ids with resource ids, or checks that the root itself is the bound view.
 * Inflation uses the application wrapped in its AppTheme.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit.components.shimmer.DsShimmerView

/** ViewHolderFactory4's rows, which no first-commit line creates: each inflates its layout and binds the views it looks up. */
@RunWith(RobolectricTestRunner::class)
class Part11HeaderRowsTest {
    /**
     * Wrapping the application in AppTheme means the layouts inflate under the app's theme instead
     * of the bare application context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    /**
     * The byte argument is always zero in these tests.
     */
    private fun bind(kind: Int) = ViewHolderFactory4(kind, 0.toByte()).invoke(inflater, parent)

    @Test
    fun eachRowBindsItsViews() {
        val group = bind(0) as GroupSelectorBinding
        assertEquals(listOf(R.id.rbGroupSelector, R.id.tvTitle), listOf(group.rbGroupSelector.id, group.tvTitle.id))
        assertEquals(R.id.crsSwitchUseGesture, (bind(2) as ShakeSettingsHeaderBinding).crsSwitchUseGesture.id)
        val section = bind(3) as ShakeSettingsScreenBinding
        assertEquals(listOf(R.id.cliSectionIcon, R.id.cmtSectionName, R.id.crrbSection), listOf(section.cliSectionIcon.id, section.cmtSectionName.id, section.crrbSection.id))
        // assertSame shows that the layout's root view is itself the section cell.
        assertSame(section.root, section.sectionCell)
        assertEquals(R.id.group, (bind(4) as LineUpHeaderBinding).group.id)
        assertTrue((bind(5) as CricketResultsTitleBinding).root is TextView)
        // Kinds 6, 12, 13 and 15 all inflate an ItemHeaderBinding whose root is the header view.
        for (kind in listOf(6, 12, 13, 15)) (bind(kind) as ItemHeaderBinding).let { assertSame(it.root, it.header) }
        assertTrue((bind(9) as ShimmerItemBinding).root is DsShimmerView)
        val block = bind(10) as StatisticBlockItemBinding
        assertEquals(listOf(R.id.subtitle, R.id.title), listOf(block.subtitle.id, block.title.id))
        assertTrue(block.title is DsHeader)
        // Kinds 11, 14 and 19 share CyberGameHeaderBinding, whose root is the text view.
        for (kind in listOf(11, 14, 19)) (bind(kind) as CyberGameHeaderBinding).let { assertSame(it.root, it.text) }
        assertEquals(R.id.tvTitle, (bind(20) as BetHistoryDateFilterBinding).tvTitle.id)
        val extended = bind(21) as HistoryExtendedBinding
        assertEquals(listOf(R.id.delete, R.id.icon, R.id.title), listOf(extended.delete.id, extended.icon.id, extended.title.id))
        val header = bind(22) as HistoryHeaderItemBinding
        assertEquals(listOf(R.id.tvBetsCount, R.id.tvBetsCountSum), listOf(header.tvBetsCount.id, header.tvBetsCountSum.id))
        val menu = bind(23) as MenuItemBinding2
        assertEquals(listOf(R.id.itemIcon, R.id.itemTitle), listOf(menu.itemIcon.id, menu.itemTitle.id))
        // Kind 25 inflates the same shimmer binding type as kind 9.
        assertTrue(bind(25) is ShimmerItemBinding)
        val simple = bind(26) as HistorySimpleBinding
        assertEquals(listOf(R.id.icon, R.id.title), listOf(simple.icon.id, simple.title.id))
        val filter = bind(27) as HistoryFilterBinding
        assertEquals(listOf(R.id.checkboxItem, R.id.checkbox_item_text, R.id.divider), listOf(filter.checkboxItem.id, filter.checkboxItemText.id, filter.divider.id))
    }

    @Test
    fun theKeyKindsHandTheItemsKeyOn() {
        // Kind 1 gives back the KindHolder's Int and kind 16 the ValueHolder's String.
        assertEquals(3, ViewHolderFactory4(1, 0.toByte()).invoke(0, KindHolder(3)))
        assertEquals("key", ViewHolderFactory4(16, 0.toByte()).invoke(0, ValueHolder("key")))
    }
}
