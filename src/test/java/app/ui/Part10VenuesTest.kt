/*
 * Runs VenuesViewModel against an in-memory VenuesService and waits for each load to settle before
 * reading its state. A missing event yields the error state, and the error's button runs the load
 * again.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The venues screen's model loads its special event's venues; when they fail to load it shows its error, whose button loads them again. */
@RunWith(RobolectricTestRunner::class)
class Part10VenuesTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * Only event 7 has venues at first; event 8 fails until the test adds its venues.
     */
    private val service = VenuesService().apply { put(7, listOf(Venue("Central Stadium", "Riverton"))) }

    private fun model(eventId: Int) = VenuesViewModel(
        object : SessionProvider2 {}, 20, app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper, ErrorSource(),
        object : AuthAnalytics {}, ParamsProvider(eventId, service), Router3(), object : AnalyticsTracker2 {}, object : ConnectivityMonitor {},
        "venues", PathBuilder(),
    )

    private fun settled(model: VenuesViewModel): VenuesState {
        // Polls up to 200 times at 10 ms, about 2 seconds, then returns the state even if it is
        // still loading.
        for (wait in 1..200) if ((model.state.value as VenuesState).loading) Thread.sleep(10)
        return model.state.value as VenuesState
    }

    @Test
    fun theVenuesOfItsEventLoadAndTheErrorsButtonRetries() {
        val loaded = settled(model(7))
        assertEquals(listOf(Venue("Central Stadium", "Riverton")), loaded.items)
        assertFalse(loaded.showError)

        val failed = model(8)
        assertTrue(settled(failed).showError)
        service.put(8, listOf(Venue("North Arena", "Hillford")))
        // The retry runs after event 8's venues were added, so the next settled state holds them.
        settled(failed).errorModel.onButtonClick.invoke()
        assertEquals(listOf(Venue("North Arena", "Hillford")), settled(failed).items)
    }
}
