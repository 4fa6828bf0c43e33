/*
 * A single test wires a TotoJackpotService into a repository, hands that repository to two
 * TotoJackpotUseCase instances feeding JackpotViewModel320, then pushes a coupon into the service
 * and picks into the repository. After each push the main looper is idled so the model's queued
 * work runs before its state is read. The model first sends a one-off ShowJackpotEvent on its
 * effects channel, then fills ViewState320 with the header, the picks and the selection.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The toto jackpot's model shows an empty tirage once, then the coupon's header and picks, and follows the picks as they change. */
@RunWith(RobolectricTestRunner::class)
class Part06sTotoJackpotTest {
    /**
     * The application carries the dependency map the ResourceHelper is taken from.
     */
    private val app = org.robolectric.RuntimeEnvironment.getApplication() as org.xplatform.client1.ClientApplication

    @Test
    fun theJackpotShowsTheCouponAndFollowsThePicks() {
        val service = TotoJackpotService()
        val repository = TotoJackpotRepository(service)
        val model = JackpotViewModel320(TotoJackpotUseCase(repository), TotoJackpotUseCase(repository),
            app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, ErrorMessageFactory())
        // Reads the state anew on each call, so every check sees the value after the latest idle.
        fun state() = model.stateHolder.state.value as ViewState320
        shadowOf(Looper.getMainLooper()).idle()

        // tryReceive does not suspend; if the event has not been sent yet getOrNull gives null and
        // the cast throws.
        val empty = model.effects.tryReceive().getOrNull() as ShowJackpotEvent
        assertFalse(empty.hasPool)
        assertEquals("Tirage 0 is coming", empty.message)
        assertEquals(R.string.empty_tirage, empty.placeholder.titleText)
        assertEquals(null, state().jackpot)

        service.publish(CouponResult320(listOf(TotoJackpotEvent(1L, "A - B"), TotoJackpotEvent(2L, "C - D")), 42L,
            System.currentTimeMillis() / 1000 + 3600, "1500.25", "EUR", "Sunday"))
        shadowOf(Looper.getMainLooper()).idle()
        val header = state().jackpot!!.state
        assertEquals("Coupon 42", header.couponTitle)
        assertEquals("Jackpot pool: 1500.25 EUR", header.poolHeader)
        assertEquals("Jackpot Sunday", header.title)
        assertTrue(header.timeLeft in 3_500_000L..3_600_000L)
        assertEquals(listOf("A - B: no pick", "C - D: no pick"), state().picks!!.picks)
        // Before any toggle the selection is PickSelectionState(0, 2); once both events have a
        // pick, complete turns true.
        assertEquals(PickSelectionState(0, 2), state().selection)

        repository.toggle(1L, "X")
        repository.toggle(2L, "1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("A - B: X", "C - D: 1"), state().picks!!.picks)
        assertTrue(state().selection!!.complete)
        // The header must equal the one read before the toggles, so changing picks leaves the
        // coupon header as it was.
        assertEquals(header, state().jackpot!!.state)
        assertTrue(state().contentShown)
    }
}
