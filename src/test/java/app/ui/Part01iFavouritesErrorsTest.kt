/*
 * Checks ErrorStateHandler, whose second argument picks the job it does on ErrorViewModel2.
 * Variant 2 posts the favourites-limit message only for LimitExceededException, and nothing for
 * other errors. Variant 1 sends ClearErrorEvent. Variant 3 replaces the state's action with
 * ClearedAction, and variant 4 stores an ItemEvent's payload, each leaving the other fields as
 * they were. JUnit builds a new test instance for each test, so each test starts with an empty
 * channel and a fresh model.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The favourites screen's callbacks: only a full list shows a message; the others change one field of the state. */
@RunWith(RobolectricTestRunner::class)
class Part01iFavouritesErrorsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * The resource helper comes from the application's dependency map, so the expected string is
     * read from the same resources.
     */
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val model = ErrorViewModel2(ConnectivityChecker(app), resources)

    /**
     * tryReceive returns at once. A null result means no event was queued, which is how the test
     * proves that nothing was sent.
     */
    private fun next() = model.events.channel.tryReceive().getOrNull()

    @Test
    fun onlyAFullListShowsAMessage() {
        ErrorStateHandler(model, 2).invoke(IllegalStateException())
        assertNull(next())
        ErrorStateHandler(model, 2).invoke(LimitExceededException())
        assertEquals(app.getString(R.string.casino_favorites_limit_error), (next() as ErrorMessageState).message)
        ErrorStateHandler(model, 1).invoke(IllegalStateException())
        assertEquals(ClearErrorEvent, next())
    }

    @Test
    fun theActionIsClearedAndTheItemDataReplacedKeepingTheRest() {
        model.state.value = ViewState(loading = true, items = listOf("slots"), action = "open")
        ErrorStateHandler(model, 3).invoke(IllegalStateException())
        assertEquals(ViewState(loading = true, items = listOf("slots"), action = ClearedAction), model.state.value)
        ErrorStateHandler(model, 4).invoke(ItemEvent("game 7"))
        assertEquals(ViewState(loading = true, items = listOf("slots"), action = ClearedAction, payload = "game 7"), model.state.value)
    }
}
