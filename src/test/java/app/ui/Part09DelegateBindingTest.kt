/*
 * Robolectric tests call DelegateBindingFunction, whose first constructor argument picks a case
 * and whose invoke takes two arguments. For the inflating cases those arguments are a
 * LayoutInflater and a parent FrameLayout, and the result is checked either as a binding of the
 * expected class or through the id of one bound child. Other cases take a number and a keyed item,
 * two callbacks, or a list state as the second argument. The activity, inflater and parent are
 * fields, so every inflation uses the same context.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** DelegateBindingFunction inflates its horizontal rows, team and chat picture rows, keys rows and opens or closes all markets. */
@RunWith(RobolectricTestRunner::class)
class Part09DelegateBindingTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)
    private val parent = FrameLayout(activity)

    /**
     * The byte argument is fixed at zero for every call, so only the kind varies.
     */
    private fun run(kind: Int, first: Any?, second: Any?) = DelegateBindingFunction(kind, 0.toByte()).invoke(first, second)

    @Test
    fun inflatesEachRow() {
        // These kind-to-binding pairs are checked by class only, while kinds 22 to 27 below are
        // each checked through a specific child view.
        val kinds = mapOf(
            13 to DelegateHorizontalAggregatorBinding::class, 14 to DelegateHorizontalRecyclerChampsBinding::class,
            15 to DelegateHorizontalContainerBinding::class, 16 to DelegateHorizontalOneXGamesBinding::class,
            17 to VhSpecialEventHorizontalItemsBinding::class, 18 to PopularDelegateHorizontalSportFilterDsBinding::class,
            19 to DelegateHorizontalTeamsBinding::class, 28 to ItemBindingFactory::class, 29 to ItemEndIconLineMenuSmallIconItemBinding::class,
        )
        for ((kind, type) in kinds) {
            assertTrue("kind $kind", type.isInstance(run(kind, inflater, parent)))
        }
        assertEquals(R.id.tvTwoTeamName, (run(22, inflater, parent) as HostVsGuestsBinding).tvTwoTeamName.id)
        assertEquals(R.id.rvHostVsGuest, (run(23, inflater, parent) as ItemCardHostVsGuestsBinding).rvHostVsGuest.id)
        val received = run(24, inflater, parent) as ItemLayoutBinding
        // The received message row is expected to nest its time text inside messageContainer
        // rather than directly under the root.
        assertSame(received.messageContainer, received.txtTime.parent)
        assertEquals(R.id.imgStatus, (run(25, inflater, parent) as ItemLayoutAltBinding).imgStatus.id)
        assertEquals(R.id.recyclerImages, (run(26, inflater, parent) as ImagesReceiveMessageBinding).recyclerImages.id)
        assertEquals(R.id.messageTextView, (run(27, inflater, parent) as ImagesSendMessageBinding).messageTextView.id)
    }

    @Test
    fun keysRowsAndTogglesAllMarkets() {
        // Case 7 appends the first argument to the item's key, so "row" and 3 give "row3".
        assertEquals("row3", run(7, 3, KeyedItem70("row")))
        val updates = mutableListOf<Any?>()
        // Both lambdas add to one list, so the assertion checks the order: the first callback gets
        // InitiatorStateUpdate(17) and the second gets InitiatorEventUpdate(13).
        run(11, { it: Any? -> updates.add(it) }, { it: Any? -> updates.add(it) })
        assertEquals(listOf(InitiatorStateUpdate(17), InitiatorEventUpdate(13)), updates)
        val closed = ListState70(true, false, false, listOf(MarketListState(1, false), MarketListState(2, true)), true)
        // Case 21 ignores its first argument and returns a copy of the state. In the input only
        // market 2 has its flag set; afterwards no market does, collapsed is false and loading
        // stays true.
        val opened = run(21, null, closed) as ListState70
        assertEquals(listOf(MarketListState(1, false), MarketListState(2, false)), opened.markets)
        assertEquals(false, opened.collapsed)
        assertEquals(true, opened.loading)
    }
}
