/*
 * Builds a CouponStateMapper from an empty CouponInput and the application's ResourceHelper, then
 * maps two inputs through the same instance. The input helper varies the panel's bet sum, wanted
 * sum and footer, the event list and the auto flag. It fixes the selected sports to football and
 * the left error to "Too small". An empty input leaves the clear and event flags off and falls
 * back to resource strings for the caption and prompt. A filled one copies the panel texts, uses
 * the footer as the caption, empties the prompt and wraps each event as an ItemModel.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The coupon generator's mapper: each input goes into its states, and the labels and derived values follow the last one. */
@RunWith(RobolectricTestRunner::class)
class Part04lCouponStateMapperTest {
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies
        .getValue(ResourceHelper::class.java).get() as ResourceHelper

    /**
     * ListState's items are assigned after construction, as a mutable copy of the given values.
     */
    private fun events(vararg items: Any) = ListState().apply { this.items = items.toMutableList() }

    private fun input(betSum: String, wanted: String, footer: String, events: ListState, auto: Boolean) = CouponInput(
        auto, false, null, PanelState(betSum, wanted, PanelFooter(footer)), events, ListState(),
        listOf("football"), emptyList(), InputError("Too small"), null
    )

    @Test
    fun derivedValuesFollowTheLastInput() {
        // The constructor gets the same empty input as the first mapped call, so the second call
        // shows the output is built from the input passed to invoke.
        val mapper = CouponStateMapper(input("", "", "", events(), false), resources)
        val empty = mapper.invoke(input("", "", "", events(), false)) as CouponState2
        assertFalse(empty.clearEnabled)
        assertFalse(empty.hasEvents)
        assertEquals(resources.formatter.getString(R.string.assemble), empty.assembleCaption)
        assertEquals(resources.formatter.getString(R.string.coupon_generator_prompt), empty.prompt)

        val filled = mapper.invoke(input("10", "50", "3 events", events("Team A - Team B"), true)) as CouponState2
        assertEquals("10", filled.betSum)
        assertEquals("50", filled.wantedSum)
        assertEquals("3 events", filled.assemble)
        assertEquals("3 events", filled.assembleCaption)
        assertTrue(filled.clearEnabled)
        assertTrue(filled.auto)
        assertTrue(filled.hasEvents)
        assertEquals("", filled.prompt)
        // A plain string event becomes an ItemModel of type UNKNOWN that carries the string as
        // both its first and last field.
        assertEquals(listOf(ItemModel("Team A - Team B", null, null, ItemType.UNKNOWN, "", "Team A - Team B")), filled.events)
        assertEquals(listOf("football"), filled.selected)
        assertEquals("Too small", filled.leftError!!.message)
        assertEquals(resources.formatter.getString(R.string.generate_coupon), filled.labels.generateCoupon)
    }
}
