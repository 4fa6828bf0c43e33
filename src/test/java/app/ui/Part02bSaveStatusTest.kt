/*
 * Runs the coroutine bodies that report a saved security step straight on a blocking scope, then
 * reads the last message the view model emitted. The third constructor argument picks the step. 1
 * yields the phone message in INFO style, and 3 yields the secret question message in DEFAULT
 * style.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** A finished security step tells the user what was saved, through the app's string resources. */
@RunWith(RobolectricTestRunner::class)
class Part02bSaveStatusTest {
    /**
     * The handlers arrive as Any and are cast to a suspend lambda with a CoroutineScope receiver.
     * runBlocking supplies that scope as this.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(lambda: Any) = runBlocking { (lambda as suspend CoroutineScope.() -> Unit).invoke(this) }

    /**
     * Reads the replay cache, so the flow must keep at least its latest emission for this to see
     * it. last() throws if nothing was emitted.
     */
    private fun SaveStatusViewModel.latest() = messages.replayCache.last() as StatusMessage

    @Test
    fun eachSavedStepSendsItsMessage() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val resources = app.dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper
        val model = SaveStatusViewModel(resources, app.cicerone.router)
        run(SaveStatusMessageCoroutine(model, null, 1))
        assertEquals("The phone number is saved", model.latest().message)
        assertEquals(EnumCompanion.INFO, model.latest().style)
        run(StepSaveHandler(model, null, 3))
        assertEquals("The secret question is saved", model.latest().message)
        assertEquals(EnumCompanion.DEFAULT, model.latest().style)
    }
}
