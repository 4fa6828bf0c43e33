/*
 * Robolectric tests of EventsViewModel, built from stub interfaces and a Router4 that the test
 * fills with live and upcoming events. loadEvents loads asynchronously, so settled polls mapState
 * on the current load state until it is no longer LoadingContentState. The second test passes
 * hand-built EventsLoadState pairs to mapState, to check how a failure in one half is shown.
 */
package app.ui

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner

/** The events model loads the live and upcoming events into one state: the events, an empty or an error placeholder. */
@RunWith(RobolectricTestRunner::class)
class Part09EventsTest {
    private val events = Router4()

    private fun model() = EventsViewModel(
        object : SessionProvider2 {}, events, object : EventsRouter {}, PathBuilder(), MapperContext(),
        object : Analytics {}, StateHolder(Unit), object : ConnectionChecker {}, Dispatchers(), object : AuthAnalytics {},
        object : AppComponent {},
    )

    private fun settled(model: EventsViewModel): EventsContentState {
        // Polls up to 300 times with 10 ms sleeps, roughly three seconds, before failing the test.
        for (wait in 1..300) {
            val state = model.mapState(model.stateFlow.value as EventsLoadState)
            if (state !is LoadingContentState) return state
            Thread.sleep(10)
        }
        throw AssertionError("the events never loaded")
    }

    @Test
    fun liveEventsComeFirstAndTheEmptyPlaceholderRefreshes() {
        val model = model()
        model.loadEvents(LoadReason.INIT)
        val empty = settled(model) as EmptyContentState
        assertEquals(R.string.currently_no_events, empty.emptyState.text)
        // The upcoming event is added before the live one, yet the live event is expected first in
        // the refreshed list.
        events.put(false, "Upcoming final")
        events.put(true, "Live derby")
        empty.emptyState.onButtonClick.invoke()
        assertEquals(listOf("Live derby", "Upcoming final"), (settled(model) as ContentState6).items)
    }

    @Test
    fun aFailedHalfShowsTheOtherUnlessTheBackendRefusedOrBothFailed() {
        val model = model()
        val items = SuccessResult2(listOf("Live derby"))
        val network = IOException("offline")
        // An IOException in the first half still shows the second half's items.
        assertEquals(listOf("Live derby"), (model.mapState(EventsLoadState(ErrorResult(network), items)) as ContentState6).items)
        // An ApiException in either half gives the data retrieval error, even though the other
        // half has items.
        val refused = model.mapState(EventsLoadState(items, ErrorResult(ApiException("refused")))) as ErrorContentState2
        assertEquals(R.string.data_retrieval_error, refused.emptyState.text)
        val both = model.mapState(EventsLoadState(ErrorResult(IllegalStateException()), ErrorResult(network)))
        // When both halves fail, the state carries the second half's error.
        assertSame(network, (both as ErrorContentState2).error)
        // If either half is still loading, the whole state stays loading.
        assertTrue(model.mapState(EventsLoadState(LoadingState5(false), items)) is LoadingContentState)
    }
}
