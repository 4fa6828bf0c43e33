/*
 * Builds a GamePresenter from a GameConfig flag, a connectivity checker, a new event channel and
 * the application's ResourceHelper. It then invokes ErrorHandlingLambda with a case number and
 * reads the presenter's result, its state and the next snackbar sent on its channel.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import java.util.concurrent.CancellationException

/** A game presenter's error callbacks set its result and state, hand errors on to be shown, and show the blocked-market snackbar. */
@RunWith(RobolectricTestRunner::class)
class Part01tErrorHandlingLambdaTest {
    private fun presenter(enabled: Boolean): GamePresenter {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val resources = app.dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper
        // Each presenter gets its own EventChannel, so snackbars sent in one test never reach
        // another.
        return GamePresenter(GameConfig(enabled), ConnectivityChecker(app), EventChannel(), resources)
    }

    /**
     * tryReceive does not suspend. If nothing was sent, getOrNull gives null and the cast fails
     * the test.
     */
    private fun GamePresenter.nextSnackbar() = (eventChannel.channel.tryReceive().getOrNull() as ShowSnackbarEvent).config

    @Test
    fun aFailureSetsTheResultByTheConfigAndResetsTheStateButACancellationDoesNot() {
        val off = presenter(enabled = false)
        off.setState("playing")
        // A CancellationException is passed over, so the result stays null and the state stays
        // "playing".
        ErrorHandlingLambda(off, 0).invoke(CancellationException())
        assertNull(off.result)
        assertEquals("playing", off.state)
        ErrorHandlingLambda(off, 0).invoke(IllegalStateException())
        assertSame(FailureState.INSTANCE, off.result)
        assertSame(ResetState.INSTANCE, off.state)

        val on = presenter(enabled = true)
        ErrorHandlingLambda(on, 0).invoke(IllegalStateException())
        // With the config enabled, the same failure sets SuccessState instead of FailureState.
        assertSame(SuccessState.INSTANCE, on.result)
    }

    @Test
    fun handledErrorsAreShownAndAFailedMoveResetsTheGame() {
        val presenter = presenter(enabled = true)
        ErrorHandlingLambda(presenter, 1).invoke(IllegalStateException("no connection"))
        assertEquals("no connection", presenter.nextSnackbar().title)

        presenter.setState("playing")
        ErrorHandlingLambda(presenter, 3).invoke(IllegalStateException("move refused"))
        assertEquals("move refused", presenter.nextSnackbar().title)
        assertSame(ResetState.INSTANCE, presenter.state)
    }

    @Test
    fun aBlockedBetShowsTheLockSnackbar() {
        val presenter = presenter(enabled = true)
        // The blocked bet gives a fixed title and the lock icon, not a message taken from an
        // exception.
        ErrorHandlingLambda(presenter, 6).invoke(BetParams(1.5, true))
        val config = presenter.nextSnackbar()
        assertEquals("The market is blocked", config.title)
        assertEquals(R.drawable.ic_snack_lock, config.iconRes)
    }
}
