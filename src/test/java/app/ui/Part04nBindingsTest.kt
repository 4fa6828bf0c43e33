/*
 * Checks ViewBindingFactory11, which by selector either inflates a settings row binding or reduces
 * a BetSettingsState. Reducers take an anonymous ScreenState as the first argument and the state
 * as the second. The state helper fixes every field except refreshing, loading, the logout dialog
 * flag, restartRequired and revision, so each assertion reads the fields one selector changes.
 * Selectors 21 to 29 inflate the rows. assertCell checks a cell's root id, that exactly one of its
 * three slots is a DsCellMiddleTitle with id cmtTitle, and that some slot holds the expected
 * right-side widget.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightLabel
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch

@RunWith(RobolectricTestRunner::class)
class Part04nBindingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    private fun bind(variant: Int) = ViewBindingFactory11(variant).invoke(inflater, parent)

    /**
     * Slots are matched by type, not by position, so the check holds whichever slot carries the
     * title or the right widget.
     */
    private fun assertCell(cell: ItemViewBinding, id: Int, right: Class<*>) {
        assertEquals(id, cell.root.id)
        val slots = listOf(cell.content, cell.secondary, cell.tertiary)
        assertEquals(R.id.cmtTitle, slots.filterIsInstance<DsCellMiddleTitle>().single().id)
        assertTrue(slots.any { right.isInstance(it) })
    }

    private fun state(refreshing: Boolean, loading: Boolean, dialog: Boolean, restart: Boolean, revision: Int) = BetSettingsState(
        refreshing, loading, "1.0", "Settings", "", "", "", "", emptyList<Any>(), null, false, false, null, null,
        false, false, false, false, false, true, false, true, "", false, false, false, true, 0, dialog, restart, revision,
    )

    private fun reduce(variant: Int, from: BetSettingsState) =
        ViewBindingFactory11(variant).invoke(object : ScreenState {}, from) as BetSettingsState

    @Test
    fun theSettingsReducersChangeOnlyTheirFields() {
        val start = state(refreshing = false, loading = true, dialog = false, restart = true, revision = 4)
        // Selector 1 ends refreshing and loading and leaves the title and revision 4 unchanged.
        assertEquals(listOf(false, false, "Settings", 4), reduce(1, start).let { listOf(it.refreshing, it.loading, it.title, it.revision) })
        assertEquals(true, reduce(17, start).refreshing)
        // Selector 9 takes revision 4 to 5, and 11 followed by 14 takes it to 6.
        assertEquals(5, reduce(9, start).revision)
        assertEquals(6, reduce(14, reduce(11, start)).revision)
        // Selector 2 clears restartRequired and leaves revision at 1, starting from 4.
        assertEquals(listOf(false, 1), reduce(2, start).let { listOf(it.restartRequired, it.revision) })
        // Selector 10 turns restartRequired on from a state where it is off.
        assertEquals(true, reduce(10, state(false, false, false, false, 1)).restartRequired)
        // Selector 20 opens the logout dialog, and 16 applied to that result closes it again.
        assertEquals(listOf(true, false), reduce(20, start).let { listOf(it.logoutDialogVisible, reduce(16, it).logoutDialogVisible) })
        // The error path takes a throwable and a message and returns Unit.
        assertEquals(kotlin.Unit, ViewBindingFactory11(0).invoke(IllegalStateException(), "failed"))
    }

    @Test
    fun theSettingsRowsInflateThroughViewBindingFactory11() {
        val alert = bind(21) as ItemSettingsAlertBinding
        assertEquals(listOf(R.id.banner, R.id.icon, R.id.text), listOf(alert.banner.id, alert.icon.id, alert.text.id))
        // The alert's root view is the same object as its rootMenuCell.
        assertSame(alert.root, alert.rootMenuCell)
        // Rows 22, 24 and 25 each hold a DsSettingsCell, reached through cell or root.
        assertEquals(DsSettingsCell::class.java, (bind(22) as BetBinding).cell.javaClass)
        val coefType = bind(23) as CoefTypeBinding
        assertEquals(listOf(R.id.cellTitle, R.id.checkBtn), listOf(coefType.cellTitle.id, coefType.checkBtn.id))
        assertEquals(DsSettingsCell::class.java, (bind(24) as DeleteAccountBinding).root.javaClass)
        assertEquals(DsSettingsCell::class.java, (bind(25) as CouponInflater).cell.javaClass)
        val autoMax = bind(26) as MakeBetAutoMaxBinding
        assertEquals(R.id.description, autoMax.description.id)
        assertCell(autoMax.toggleAutoMax, R.id.toggleAutoMax, DsCellRightSwitch::class.java)
        val coefChange = bind(27) as CoefChangeBinding
        // The three coefficient change options are radio button cells, each under its own id.
        assertCell(coefChange.anyItem, R.id.acceptAnyCoefChange, DsCellRightRadioButton::class.java)
        assertCell(coefChange.raiseItem, R.id.acceptIncreasedCoef, DsCellRightRadioButton::class.java)
        assertCell(coefChange.requestItem, R.id.confirmCoefChange, DsCellRightRadioButton::class.java)
        val sum = bind(28) as DefaultBetSumBinding
        // The default sum row pairs a label cell with a switch cell.
        assertCell(sum.defaultSumCell, R.id.defaultSumCell, DsCellRightLabel::class.java)
        assertCell(sum.toggleDefaultBetSum, R.id.toggleDefaultBetSum, DsCellRightSwitch::class.java)
        val events = bind(29) as MakeBetEventsBinding
        assertCell(events.toggleAutoClearCouponEnd, R.id.toggleAutoClearCouponEnd, DsCellRightSwitch::class.java)
        assertCell(events.toggleClearCoupon, R.id.toggleClearCoupon, DsCellRightSwitch::class.java)
        assertCell(events.toggleSubscribeBetUpdates, R.id.toggleSubscribeBetUpdates, DsCellRightSwitch::class.java)
    }
}
