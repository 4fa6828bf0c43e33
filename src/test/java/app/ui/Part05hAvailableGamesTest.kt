/*
 * Checks the available games model end to end under Robolectric, using the resource helper and
 * path builder from the application's dependency map. It builds a repository with two games, one
 * marked as under works, and reads the first emission of `updates`. It then pushes exceptions
 * through `errorHolder` in a fixed order, because later steps rely on the load job started by the
 * network failure. A session emission must reach that job, and the limit event comes last.
 */
package app.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import java.net.UnknownHostException
import kotlin.coroutines.EmptyCoroutineContext

/** The available games model: its first load hands on the games that can be played now; its load failures show their placeholders, and a new session after a network failure loads again. */
@RunWith(RobolectricTestRunner::class)
class Part05hAvailableGamesTest {
    @Test
    fun firstLoadHandsOnPlayableGamesAndFailuresShowTheirPlaceholders() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        // Both lookups go through the application's dependency map, so the model gets the helpers
        // the application itself built rather than test copies.
        val res = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val paths = app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder
        val dice = GameItem41(GameItem(5L, 1, "", "", emptyList(), null), ItemRef("dice"), "Dice")
        val slots = GameItem41(GameItem(6L, 1, "", "", emptyList(), null), ItemRef("slots"), "Slots")
        // Game 6 is flagged as under works, so of the two items only `dice` is expected in the
        // first emission; game 5 is untouched.
        val repository = GameRepository(listOf(dice, slots)).apply { setUnderWorks(6L, true) }
        val session = SessionProvider()
        val model = AvailableGamesViewModel(repository, res, null, session, null, null, null, null, null, null,
            ConnectivityChecker(app), object : AuthAnalytics {}, paths, null, null, object : AppComponent {})

        // The timeout makes a model that never emits fail after five seconds instead of hanging
        // the run.
        assertEquals(listOf(dice), runBlocking { withTimeout(5_000) { model.updates.first() } })
        assertEquals(LoadState.INITIAL, model.resultState.value)

        // Casts the current state to the error state; any other state makes the helper throw
        // `ClassCastException`, so each assertion that calls it also checks that an error is
        // shown.
        fun shown() = (model.resultState.value as ErrorMessageState100).state
        // A server error is expected to show the search placeholder with the nothing-found text,
        // not the generic error.
        model.errorHolder.handleException(EmptyCoroutineContext, ServerException(ErrorCode2.values()[0], "down"))
        assertEquals(ErrorType3.SEARCH to R.string.nothing_found, shown().kind to shown().text)

        model.errorHolder.handleException(EmptyCoroutineContext, UnknownHostException())
        assertEquals(ErrorType3.ERROR to R.string.data_retrieval_error, shown().kind to shown().text)
        // The network failure left a running load job; it is kept so the next failure can be
        // compared against it.
        val watch = model.loadJob!!
        assertTrue(watch.isActive)
        model.errorHolder.handleException(EmptyCoroutineContext, UnknownHostException())
        // A second network failure is expected to reuse the same job rather than start another.
        assertSame(watch, model.loadJob)
        runBlocking {
            withTimeout(5_000) {
                // Waiting for a subscriber first matters: a shared flow without replay drops an
                // emission that no collector receives, so emitting earlier could lose the new
                // session.
                session.flow.subscriptionCount.first { it > 0 }
                session.flow.emit("new session")
                // The state going back to `INITIAL` shows that the new session started a fresh
                // load.
                model.resultState.first { it == LoadState.INITIAL }
            }
        }

        model.errorHolder.handleException(EmptyCoroutineContext, LimitExceededException())
        // The limit error goes out as a one-off event on the events channel, not as a state, so
        // the test receives it from the channel.
        assertEquals(LimitExceededEvent100, runBlocking { withTimeout(5_000) { model.events.channel.receive() } })
        // Cancelling the job stops it from outliving the test and collecting the session flow
        // afterwards.
        watch.cancel()
    }
}
