/*
 * Builds the call-back segments view model over a repository whose selected-tab flow the test
 * drives. The state starts with the call and history titles, in that order, and tab 0 selected.
 * After the repository's value becomes 1 the test polls the state, because the model's update
 * arrives asynchronously.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The call-back screen's segments: call and history, the call tab first, then the tab the repository asks for. */
@RunWith(RobolectricTestRunner::class)
class Part02dCallbackSegmentsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    @Test
    fun segmentsFollowTheAskedTab() {
        val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val repository = CallbackRepository()
        val model = CallbackSegmentsViewModel(resources, Router3(), object : AuthAnalytics {}, object : AppComponent {}, repository)
        assertEquals(listOf(app.getString(R.string.callback_segment_title_call), app.getString(R.string.callback_segment_title_history)),
            model.state.value.tabs.map { it.text })
        assertEquals(0, model.state.value.selected)

        repository.selectedTab.value = 1
        val end = System.currentTimeMillis() + 5000
        // Polls every 10 ms for up to five seconds, then lets the assertion below report a timeout
        // as a failure.
        while (model.state.value.selected != 1 && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(1, model.state.value.selected)
    }
}
