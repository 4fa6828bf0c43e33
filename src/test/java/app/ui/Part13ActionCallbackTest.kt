/*
 * Gets the screen model from the application's dependency map and runs two of its ActionCallback
 * cases. Case 0 clears the loading flag, and case 2 builds the error state, whose button starts a
 * new load.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The screen model's callbacks clear its loading flag, and its error state's retry button loads again. */
@RunWith(RobolectricTestRunner::class)
class Part13ActionCallbackTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * getValue throws if the map has no ScreenViewModel entry; otherwise the entry's get()
     * supplies the model.
     */
    private val model = app.dependencies.getValue(ScreenViewModel::class.java).get() as ScreenViewModel

    @Test
    fun callbacksClearLoadingAndTheErrorRetryReloads() {
        // Set to true first so that the reset can be seen.
        model.isLoading.value = true
        ActionCallback(model, 0).invoke()
        assertEquals(false, model.isLoading.value)
        val error = ActionCallback(model, 2).invoke() as EmptyState5
        assertEquals(ErrorType3.ERROR, error.type)
        assertEquals(R.string.error_get_data, error.titleText)
        // The retry press must start a load, which leaves loadJob set.
        error.onButtonClick.invoke()
        assertNotNull(model.loadJob)
    }
}
