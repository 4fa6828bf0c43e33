/*
 * Calls BindingDispatcher with a case number and a zero byte. Inflating cases get an inflater and
 * a parent and return a binding. Key and equality cases get two plain values and return a key or a
 * Boolean.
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

/** BindingDispatcher's inflating cases build each binding from its real layout; its key cases key items by position. */
@RunWith(RobolectricTestRunner::class)
class Part01qBindingDispatcherTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
    private val parent = FrameLayout(inflater.context)

    private fun bind(case: Int): Any? = BindingDispatcher(case, 0.toByte()).invoke(inflater, parent)

    @Test
    fun inflatingCasesBindTheirLayouts() {
        val field = bind(9) as PasswordFieldBinding
        // In both password bindings the root is itself the named view, so the two references are
        // the same object.
        assertSame(field.root, field.field)
        val requirement = bind(10) as PasswordRequirementBinding
        assertSame(requirement.root, requirement.requirement)
        val penalty = bind(18) as CardPenaltyBinding
        assertSame(penalty.root.findViewById(R.id.ivTeamTwoLogo), penalty.ivTeamTwoLogo)
        assertSame(penalty.root.findViewById(R.id.tvPenaltyScore), penalty.tvPenaltyScore)
        val period = bind(24) as CardPeriodBinding
        assertSame(period.root.findViewById(R.id.rvPeriods), period.rvPeriods)
        assertSame(period.root.findViewById(R.id.vTotalScoreNameDivider), period.vTotalScoreNameDivider)
        assertTrue(bind(19) is InflatedItemBinding)
        // The parent does not adopt the inflated root, so the binding's view stays detached.
        assertEquals(null, penalty.root.parent)
    }

    @Test
    fun keyAndEqualityCases() {
        // Case 21 returns the position it is given, 3, as the key, whatever the item.
        assertEquals(3, BindingDispatcher(21, 0.toByte()).invoke(3, ScoreSourceGroup()))
        assertEquals(true, BindingDispatcher(25, 0.toByte()).invoke("a", EventDispatcher4("a")))
        // Case 27 gives false for the unequal strings "a" and "b". Case 25 gives true for "a"
        // against a dispatcher built from "a".
        assertEquals(false, BindingDispatcher(27, 0.toByte()).invoke("a", "b"))
    }
}
