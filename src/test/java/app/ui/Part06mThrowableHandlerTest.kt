/*
 * Checks ThrowableHandler on a TeamPresenter whose state starts as loading, with teams "a" and "b"
 * and "b" selected. Mode 2 writes the failure into the presenter's state and keeps the other
 * fields. Any other mode sends an ErrorMessage event and leaves the state unchanged. JUnit makes a
 * new test instance for each method, so each test starts from this same presenter state.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The team presenter's error paths: a failed load is written over the latest state, and any other mode shows a message. */
@RunWith(RobolectricTestRunner::class)
class Part06mThrowableHandlerTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val presenter = TeamPresenter(
        ConnectivityChecker(app),
        StateHolder(ListFilterItem2(loading = true, teams = listOf("a", "b"), selected = "b")),
        app.dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper,
    )

    @Test
    fun modeTwoKeepsTheFailureInTheStateAndTheRestOfIt() {
        val error = IllegalStateException("teams failed")
        // Mode 2 copies the current state with the failure as its outcome.
        ThrowableHandler(presenter, 2).invoke(error)
        val state = presenter.stateHolder.state.value as ListFilterItem2
        // The outcome is a Result that holds the very exception passed in.
        assertSame(error, state.outcome!!.exceptionOrNull())
        assertEquals(true, state.loading)
        assertEquals(listOf("a", "b"), state.teams)
        assertEquals("b", state.selected)
    }

    @Test
    fun anyOtherModeSendsTheNoInfoMessage() = runBlocking {
        val before = presenter.stateHolder.state.value
        // UNDISPATCHED starts collecting events right away, before the handler runs, so the
        // message it sends is received.
        val message = async(start = CoroutineStart.UNDISPATCHED) { presenter.stateHolder.events.first() }
        ThrowableHandler(presenter, 3).invoke(RuntimeException("no team"))
        assertEquals("There is no information for the selected team", (message.await() as ErrorMessage).text)
        // The state object is the same instance as before, so the message mode does not replace
        // the state.
        assertSame(before, presenter.stateHolder.state.value)
    }
}
