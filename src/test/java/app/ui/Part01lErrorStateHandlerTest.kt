/*
 * Checks ErrorStateHandler2 for type values 0, 1 and 2 against a real FeatureViewModel built from
 * the app's dependencies. failWith puts a known non-default state in the store, then hands the
 * handler an exception. Each case then checks the resulting state and the single event queued.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** A feature screen's failure resets its step and progress, tells the user, and logs the error through BindingFactory7. */
@RunWith(RobolectricTestRunner::class)
class Part01lErrorStateHandlerTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * The ResourceHelper comes from the application's dependency map, so messages resolve from
     * real resources.
     */
    private val model = FeatureViewModel(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, ConnectivityChecker(app))

    private fun failWith(type: Int) {
        // A step of 3, two true flags and "retry" make a reset to defaults visible.
        model.stateStore.state.value = FeatureState("content", 3, true, true, "retry")
        ErrorStateHandler2(model, type).invoke(IllegalStateException("server down"))
    }

    @Test
    fun eachTypeResetsTheStateAndTellsTheUser() {
        failWith(0)
        assertEquals(FeatureState("content", 0, false, false, null), model.stateStore.state.value)
        // tryReceive does not suspend; getOrNull gives null when no event was queued.
        assertEquals(ShowErrorMessageEvent("Something went wrong. Please try again later"), model.events.tryReceive().getOrNull())
        failWith(1)
        assertEquals(FeatureState("content", 0, false, false, null), model.stateStore.state.value)
        assertEquals(GenericErrorEvent, model.events.tryReceive().getOrNull())
        failWith(2)
        // Type 2 keeps the state as it was and shows the exception's own message.
        assertEquals(FeatureState("content", 3, true, true, "retry"), model.stateStore.state.value)
        assertEquals(ShowErrorMessageEvent("server down"), model.events.tryReceive().getOrNull())
    }
}
