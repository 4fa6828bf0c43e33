/*
 * Checks that NotificationSettingsViewModel loads through its lambda when built and turns a
 * failure into an EmptyState5 placeholder. That placeholder is the state value and also the
 * errorConfig. The lambda fails only on its first call, so pressing the placeholder's button
 * reloads and puts the list into the state. Progress ends false after both the failed and the good
 * load.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.xplatform.client1.ClientApplication
import java.io.IOException

/** The notification settings show the error placeholder on a failed load, and its button loads them again. */
@RunWith(RobolectricTestRunner::class)
class Part01iNotificationSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val placeholders = app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder

    @Test
    fun aFailedLoadShowsTheRetryPlaceholderAndTheProgressEnds() {
        var calls = 0
        val model = NotificationSettingsViewModel(placeholders) { if (++calls == 1) throw IOException() else listOf("bets", "news") }
        // The load runs as main-thread work, so idling the looper finishes it before the state is
        // read.
        ShadowLooper.idleMainLooper()
        val error = model.state.value as EmptyState5
        assertEquals(R.string.data_retrieval_error, error.text)
        assertSame(error, model.errorConfig)
        assertFalse(model.progress.value)

        error.onButtonClick.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("bets", "news"), model.state.value)
        assertFalse(model.progress.value)
    }
}
