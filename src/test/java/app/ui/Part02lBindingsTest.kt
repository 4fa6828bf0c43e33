/*
 * Checks ViewBindingFactory6 cases. The binding cases inflate a row layout and expose the views
 * found in it, and the other cases read a payload or build a count label. The bind helper passes
 * the shared inflater and parent to a case, and the test casts the result to the binding that case
 * is expected to produce.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Part02lBindingsTest {
    /**
     * The app theme is set so that theme attributes used in the layouts resolve during inflation.
     */
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(context)
    /**
     * The parent is given only for layout params. The last assertion of the first test shows that
     * nothing is attached to it.
     */
    private val parent = FrameLayout(context)

    private fun bind(kind: Int) = ViewBindingFactory6(kind).invoke(inflater, parent)

    @Test
    fun eachRowFactoryInflatesItsLayoutAndFindsItsViews() {
        val season = bind(0) as TennisSeasonItemBinding
        assertSame(season.root.findViewById(R.id.tvTitle), season.title)
        val shimmer = bind(2) as ShimmerCellBinding
        assertSame(shimmer.root.findViewById(R.id.shimmerCell), shimmer.shimmerCell)
        // This binding carries a kind value, 3 for case 4, while the separator from case 20
        // carries 1.
        assertEquals(3, (bind(4) as HeaderShimmerBinding).kind)
        val header = bind(5) as SecuritySettingsHeaderBinding
        // In this layout the root view is itself the header view.
        assertSame(header.root, header.header)
        val level = bind(6) as SecurityLevelItemBinding
        assertSame(level.root.findViewById(R.id.cell_middle), level.title)
        // Only the cast is checked here: a different binding type fails with ClassCastException.
        bind(7) as LongLinesShimmerBinding
        bind(8) as ProfileShimmerBinding
        val progress = bind(9) as AdapterState
        assertSame(progress.root.findViewById(R.id.progress_title), progress.progressTitle)
        assertSame(progress.root.findViewById(R.id.group), progress.group)
        val item = bind(10) as SecurityItemBinding
        assertSame(item.root.findViewById(R.id.cell_right), item.label)
        val switch = bind(11) as SecuritySwitchItemBinding
        assertSame(switch.root.findViewById(R.id.cell_switch), switch.cellSwitch)
        val selector = bind(18) as SelectorItemBinding
        assertSame(selector.root.findViewById(R.id.divider), selector.divider)
        assertEquals(1, (bind(20) as LineUpSeparatorBinding).kind)
        val filter = bind(21) as FilterBinding
        assertSame(filter.root.findViewById(R.id.checkbox), filter.checkbox)
        val block = bind(22) as SettingsBlockBinding
        assertSame(block.root.findViewById(R.id.blockSwitcher), block.blockSwitcher)
        assertSame(block.root, block.cell)
        // Cases 23 and 24 give two different bindings that both expose tvTitle as their title.
        assertEquals(R.id.tvTitle, (bind(23) as FilterMarketHeaderBinding).title.id)
        assertEquals(R.id.tvTitle, (bind(24) as FilterMarketHeaderAltBinding).title.id)
        bind(25) as SettingHeaderTopBinding
        val setting = bind(26) as SettingHeaderBinding
        assertSame(setting.root, setting.header)
        assertEquals(0, parent.childCount)
    }

    @Test
    fun valueCasesReadTheirPayloadsAndTexts() {
        val f = ViewBindingFactory6(3)
        // Case 3 unwraps each payload's value. The object payload yields its class instead.
        assertEquals("new", f.invoke(null, ValuePayloadA("new")))
        assertEquals(7, f.invoke(null, ValuePayloadB(7)))
        assertEquals(ClassChangePayload.javaClass, f.invoke(null, ClassChangePayload))
        val label = ViewBindingFactory6(12)
        // Case 12 puts the count and a space before the text. Plain text and resource text give
        // the same format.
        assertEquals("3 bets", label.invoke(3, PlainTextSource("bets")))
        assertEquals("2 coupons", label.invoke(2, ResourceTextSource("coupons")))
    }
}
