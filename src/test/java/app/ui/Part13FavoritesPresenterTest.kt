/*
 * Runs the presenter's action coroutines by number inside runBlocking and checks its state flows.
 * Action 1 starts collecting the service's games into DataState and keeps the same job when called
 * again. Actions 2 and 0 set the content state and the empty state, and action 3 sends the limit
 * message. The first refresh finishes only after the main looper runs, so the test idles the
 * looper in a loop until the data arrives or five seconds pass.
 */
package app.ui

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The favourites' refresh loads the server's games once into the data and content states; the limit sends its text. */
@RunWith(RobolectricTestRunner::class)
class Part13FavoritesPresenterTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    @Suppress("UNCHECKED_CAST")
    private fun run(lambda: Any) = runBlocking { (lambda as suspend CoroutineScope.() -> Unit).invoke(this) }

    @Test
    fun refreshCollectsOnceAndTheLimitSendsItsMessage() {
        val service = FavoriteGamesService("Game 1", "Game 2")
        val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val presenter = Presenter(service, object : AuthAnalytics {}, ConnectivityChecker(app), resources)
        run(ActionCoroutine(presenter, null, 1))
        val job = presenter.job
        val deadline = System.currentTimeMillis() + 5000
        // Polls against a deadline, so a stalled load fails on the assertion below instead of
        // hanging.
        while ((presenter.stateFlow.value as? DataState)?.items?.size != 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Game 1", "Game 2"), (presenter.stateFlow.value as DataState).items)
        run(ActionCoroutine(presenter, null, 1))
        // A second refresh keeps the same job rather than starting another.
        assertSame(job, presenter.job)

        run(ActionCoroutine(presenter, null, 2))
        assertEquals(UiContent(listOf("Game 1", "Game 2")), presenter.contentState.value)
        run(ActionCoroutine(presenter, null, 0))
        assertSame(UiEmpty, presenter.emptyState.value)

        val message = runBlocking {
            // UNDISPATCHED starts waiting for the first message at once, before action 3 sends it,
            // so the message is not missed.
            val next = async(start = CoroutineStart.UNDISPATCHED) { presenter.messages.events.first() }
            run(ActionCoroutine(presenter, null, 3))
            next.await()
        }
        assertEquals(app.getString(R.string.casino_favorites_limit_error), message)
        // Cancels the collecting job so it does not outlive the test.
        presenter.job?.cancel()
    }
}
