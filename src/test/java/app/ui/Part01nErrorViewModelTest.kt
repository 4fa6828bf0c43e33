/*
 * Drives the error view model inside a fully started ApplicationActivity, taking it and the event
 * source from the application's dependency map so the test sees the instances the screen uses. The
 * first retry tap alone does not finish the activity. After idling, a second tap and another idle
 * do finish it and turn retry off. An emitted ErrorEvent then replaces the error state and turns
 * retry back on.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

@RunWith(RobolectricTestRunner::class)
class Part01nErrorViewModelTest {

    /**
     * Runs every task queued on Robolectric's paused main looper, so posted work finishes before
     * the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun errorScreenOffersTryAgainOnceStartedLeavesThroughTheRouterAndShowsItsErrorAgainOnAnEvent() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        idle()
        val app = activity.application as ClientApplication
        val viewModel = app.dependencies.getValue(ErrorViewModel::class.java).get() as ErrorViewModel
        val first = viewModel.errorState.value as ErrorStateFactory
        assertEquals(R.string.data_retrieval_error, first.error.text)
        assertEquals(R.string.try_again_text, first.error.buttonText)

        first.error.onButtonClick.invoke()
        assertFalse(activity.isFinishing)
        idle()
        first.error.onButtonClick.invoke()
        idle()
        assertTrue(activity.isFinishing)
        assertFalse(viewModel.retryEnabled)

        val events = app.dependencies.getValue(EventSource::class.java).get() as EventSource
        events.flow.tryEmit(ErrorEvent("timeout"))
        idle()
        // assertNotSame compares identity, so the event must produce a new state object, not just
        // an equal one.
        assertNotSame(first, viewModel.errorState.value)
        assertTrue(viewModel.retryEnabled)
    }
}
