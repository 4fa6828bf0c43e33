/*
 * BindingFactory is built with a kind and a zero byte, and its invoke takes two arguments. Given
 * an inflater and a parent, it returns a binding for that kind. Given other pairs, it reduces a
 * state or calls back into a store or lambdas. The run helper hides the construction, so each
 * check names only the kind and the arguments.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** BindingFactory inflates and binds its message, event, settings, venue, verification and viewed game rows, and runs its reducers. */
@RunWith(RobolectricTestRunner::class)
class Part09BindingFactoryTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)
    private val parent = FrameLayout(activity)

    private fun run(kind: Int, first: Any?, second: Any?) = BindingFactory(kind, 0.toByte()).invoke(first, second)

    @Test
    fun inflatesAndBindsEachRow() {
        // Each kind maps to the class its invoke must return. Kind 24 is expected to return
        // ViewHolderFactory9.
        val kinds = mapOf(
            4 to UnsupportedMessageBinding::class, 5 to UpcomingEventBinding::class, 6 to UpdateSectionBinding::class,
            12 to VenueBinding::class, 14 to VerificationOptionBinding::class, 15 to ViewedAggregatorBinding::class,
            16 to EmptyCoefTrackBinding::class, 20 to ViewedShimmersBinding::class, 21 to ViewedSportGameBinding::class,
            22 to ViewedSportGameRedesignBinding::class, 23 to ViewedOnexGameBinding::class, 24 to ViewHolderFactory9::class,
            25 to TintVirtualMenuItemBinding::class, 26 to TintSmallVirtualMenuItemBinding::class,
        )
        for ((kind, type) in kinds) {
            // The message carries the kind, so a failure shows which kind returned the wrong type.
            assertTrue("kind $kind", type.isInstance(run(kind, inflater, parent)))
        }
        val venue = run(12, inflater, parent) as VenueBinding
        assertEquals(R.id.blDescription, venue.blDescription.id)
        // The clickable area sits directly under the venue row's root.
        assertSame(venue.root, venue.vClickableArea.parent)
        assertEquals(R.id.tfLetters, (run(6, inflater, parent) as UpdateSectionBinding).tfLetters.id)
        assertEquals(R.id.flTechnicalWorks, (run(23, inflater, parent) as ViewedOnexGameBinding).flTechnicalWorks.id)
    }

    @Test
    fun reducersAndCallbacks() {
        val validation = ValidationState(listOf("v", 1L, 2L, true))
        // The state holds 16 values, with a ValidationState at index 7 and strings everywhere
        // else.
        val state = ItemUiState(List(16) { if (it == 7) validation else "f$it" })
        val next = run(9, null, state) as ItemUiState
        // Kind 9 turns the validation's last flag from true to false.
        assertEquals(ValidationState(listOf("v", 1L, 2L, false)), next.validation)
        // The other 15 values pass through kind 9 unchanged.
        assertEquals(state.values.filterIndexed { i, _ -> i != 7 }, next.values.filterIndexed { i, _ -> i != 7 })

        val store = StateStore()
        run(7, store, null)
        // Kind 7 marks the given store as handled.
        assertTrue(store.handled)

        val calls = ArrayList<Any>()
        // Kind 10 calls back twice: first with ChipSelected of kind 19, then with
        // TournamentSelected of kind 8, in that order.
        run(10, { a: Any -> calls.add(a) }, { a: Any -> calls.add(a) })
        assertEquals(19, (calls[0] as ChipSelected).kind)
        assertEquals(8, (calls[1] as TournamentSelected).kind)
    }
}
