/*
 * Robolectric test that runs ResultActionsCoroutine in modes 0, 1 and 2 against an
 * AggregatorViewModel and checks the state and the events those steps leave behind. The run helper
 * blocks until each step's suspend body finishes, so the steps run in order and the assertions see
 * their final effects.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The casino lobby's result steps: the pager loses its page, a refresh ends (opening the promotions when that feature is on), the favourites limit shows its error. */
@RunWith(RobolectricTestRunner::class)
class Part08LobbyResultStepsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    /**
     * ResultActionsCoroutine is cast to a suspend lambda with a CoroutineScope receiver and
     * invoked inside runBlocking; the cast is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(model: AggregatorViewModel, mode: Int) = runBlocking { (ResultActionsCoroutine(model, null, mode) as suspend CoroutineScope.() -> Unit)(this) }

    @Test
    fun stepsUpdateTheLobbyAndSendTheirEvents() {
        // The AGGREGATOR_PROMO feature is on here, so the refresh step also emits PromoEvent.
        val model = AggregatorViewModel(ConnectivityChecker(app), resources, 3L, "lobby", AggregatorFeatures(setOf(AggregatorFeature.AGGREGATOR_PROMO)))
        // A page is preset and a refresh is made active so the steps have something to reset.
        model.state.data.pager.position = 2
        model.refresh.isRefreshing = true
        run(model, 0)
        run(model, 1)
        run(model, 2)
        // Mode 0 leaves the pager at -1.
        assertEquals(-1, model.state.data.pager.position)
        assertFalse(model.refresh.isRefreshing)
        // Events keep call order: PromoEvent from mode 1 comes before the favourites-limit error
        // from mode 2.
        assertEquals(listOf(PromoEvent, ActionErrorEvent(app.getString(org.paripulse.client.R.string.casino_favorites_limit_error))), model.events)

        // With no features given, mode 1 still ends the refresh but adds no event.
        val plain = AggregatorViewModel(ConnectivityChecker(app), resources, 3L, "lobby")
        run(plain, 1)
        assertEquals(emptyList<Any>(), plain.events)
    }
}
