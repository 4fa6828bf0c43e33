/*
 * Checks that StateViewModel loads through its lambda when built and turns a failure into an
 * ErrorEvent2. That event holds the thrown error and an ERROR placeholder whose button reads
 * try_again_text, and it sets errorVisible. The lambda fails only on its first call, so pressing
 * the placeholder's button loads again. The content then arrives as a ContentEvent, and
 * errorVisible is cleared.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.xplatform.client1.ClientApplication
import java.io.IOException

/** A loading screen turns a failed load into an error placeholder whose retry button loads again. */
@RunWith(RobolectricTestRunner::class)
class Part01iStateScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val placeholders = app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsTheContent() {
        var calls = 0
        val model = StateViewModel(placeholders) { if (++calls == 1) throw IOException("offline") else "content" }
        // Runs the load started at construction, so the failure is already in the state.
        ShadowLooper.idleMainLooper()
        val error = model.state.value as ErrorEvent2
        assertEquals("offline", error.error.message)
        assertEquals(ErrorType3.ERROR, error.placeholder.kind)
        assertEquals(R.string.try_again_text, error.placeholder.buttonText)
        assertTrue(model.errorVisible.get())

        error.placeholder.onButtonClick.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(ContentEvent("content"), model.state.value)
        assertFalse(model.errorVisible.get())
        // Exactly two calls: one at construction and one from the retry, with no extra reload.
        assertEquals(2, calls)
    }
}
