/*
 * SettingsBinderFactory is chosen by a variant number and acts differently depending on it. Some
 * variants inflate a make-bet settings row and return its binding. Others take a BetContext and a
 * BetSettingsState2 and return a copy with certain fields changed. Variant 4 takes an error and a
 * message and returns Unit. The row checks go through assertCell, and the state checks start from
 * one shared state built by the state helper.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightLabel
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch

/** The make-bet settings rows and state steps of SettingsBinderFactory, which no first-commit line creates. */
@RunWith(RobolectricTestRunner::class)
class Part11MakeBetSettingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    private fun bind(variant: Int) = SettingsBinderFactory(variant).invoke(inflater, parent)

    /**
     * Checks the cell's root id, that exactly one of its three slots is a middle title with the
     * cmtTitle id, and that some slot is an instance of the expected right-side class.
     */
    private fun assertCell(cell: ItemViewBinding, id: Int, right: Class<*>) {
        assertEquals(id, cell.root.id)
        val slots = listOf(cell.content, cell.secondary, cell.tertiary)
        assertEquals(R.id.cmtTitle, slots.filterIsInstance<DsCellMiddleTitle>().single().id)
        assertTrue(slots.any { right.isInstance(it) })
    }

    /**
     * Only flag0, flag1, flag28, flag29 and version vary. Every other constructor argument is
     * fixed, and value2 is always "a".
     */
    private fun state(flag0: Boolean, flag1: Boolean, flag28: Boolean, flag29: Boolean, version: Int) = BetSettingsState2(
        flag0, flag1, "a", null, null, null, false, null, false, false, null, null,
        false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, flag28, flag29, version,
    )

    /**
     * The variant decides which field of the returned copy changes.
     */
    private fun step(variant: Int, from: BetSettingsState2) =
        SettingsBinderFactory(variant).invoke(BetContext(), from) as BetSettingsState2

    @Test
    fun theRowsInflateThroughTheFactory() {
        val exact = bind(0) as ExactCoefBinding
        assertCell(exact.toggleConfirmTransactionFromLineToLive, R.id.toggleConfirmTransactionFromLineToLive, DsCellRightSwitch::class.java)
        assertCell(exact.toggleResetCoefOnScoreChange, R.id.toggleResetCoefOnScoreChange, DsCellRightSwitch::class.java)
        val quick = bind(1) as QuickBetsBinding
        assertEquals(R.id.description, quick.description.id)
        assertCell(quick.firstSumCell, R.id.firstSumCell, DsCellRightLabel::class.java)
        assertCell(quick.secondSumCell, R.id.secondSumCell, DsCellRightLabel::class.java)
        assertCell(quick.thirdSumCell, R.id.thirdSumCell, DsCellRightLabel::class.java)
        assertCell(quick.toggleQuickBet, R.id.toggleQuickBet, DsCellRightSwitch::class.java)
        val vip = bind(2) as VipBetBinding
        assertEquals(R.id.description, vip.description.id)
        assertCell(vip.toggleVipBet, R.id.toggleVipBet, DsCellRightSwitch::class.java)
        assertTrue(bind(3) is BetBinding)
    }

    @Test
    fun theStateStepsChangeOnlyTheirFields() {
        val start = state(flag0 = true, flag1 = true, flag28 = true, flag29 = false, version = 4)
        // Variant 7 raises version from 4 to 5 and leaves both flags and value2 as they were.
        assertEquals(listOf(5, true, true, "a"), step(7, start).let { listOf(it.version, it.flag0, it.flag1, it.value2) })
        // Variant 9 sets version to 1, whatever its value was.
        assertEquals(1, step(9, start).version)
        // Variant 22 clears flag0 and keeps flag1 and the version.
        assertEquals(listOf(false, true, 4), step(22, start).let { listOf(it.flag0, it.flag1, it.version) })
        // Variant 16 clears flag1 alone.
        assertEquals(listOf(true, false), step(16, start).let { listOf(it.flag0, it.flag1) })
        // Variant 24 sets flag29, and variant 10 applied to that result clears it again.
        assertEquals(listOf(true, false), step(24, start).let { listOf(it.flag29, step(10, it).flag29) })
        // Variant 28 clears flag28.
        assertEquals(false, step(28, start).flag28)
        assertEquals(kotlin.Unit, SettingsBinderFactory(4).invoke(IllegalStateException(), "failed"))
    }
}
