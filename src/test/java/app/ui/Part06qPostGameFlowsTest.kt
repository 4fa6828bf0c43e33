/*
 * Builds a ChallengeContext for the "daily" challenge and reads three flows from it through
 * FlowSupplier. Its second argument chooses the flow: 0 is the screen state, 1 the post-game
 * events, and 2 the countdown text and colour. The test sends one event for another challenge and
 * one for its own, and expects only its own to reach both the event flow and the state. The
 * countdown is expected to start only once it is collected, and it is checked at the start and
 * after two steps of 27 seconds each.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The post-game flows of a challenge's screen: its state, its own game's post-game events, and its 27-second countdown. */
@RunWith(RobolectricTestRunner::class)
class Part06qPostGameFlowsTest {
    @Test
    fun theFlowsGiveTheStateTheEventsAndTheCountdown() {
        val events = GameEvents()
        val model = ChallengeContext("daily", StateValue("playing"), events, ChallengeTimer())
        val state = FlowSupplier(model, 0).invoke() as StateFlow<*>
        assertEquals("playing", state.value)
        var seen: Any? = null
        @Suppress("UNCHECKED_CAST")
        ViewModelScope.of(model).launch { seen = (FlowSupplier(model, 1).invoke() as Flow<Any?>).first() }
        ShadowLooper.idleMainLooper()
        // The "weekly" event must be filtered out, so first() gets the daily challenge's "won".
        events.send("weekly", GameStage.POST_GAME, "other game")
        events.send("daily", GameStage.POST_GAME, "won")
        ShadowLooper.idleMainLooper()
        assertEquals("won", seen)
        assertEquals("won", state.value)

        @Suppress("UNCHECKED_CAST")
        val timer = FlowSupplier(model, 2).invoke() as StateFlow<StateValue2>
        assertEquals(StateValue2("", R.color.static_transparent), timer.value)
        ViewModelScope.of(model).launch { timer.collect {} }
        ShadowLooper.idleMainLooper()
        assertEquals(StateValue2("0:40", R.color.static_white), timer.value)
        // The countdown starts at 0:40, so 27 seconds later it shows 0:13. The next 27 seconds go
        // past zero, and the timer is expected to stop at 0:00 in red instead of showing a
        // negative time.
        ShadowLooper.idleMainLooper(27, TimeUnit.SECONDS)
        assertEquals(StateValue2("0:13", R.color.static_white), timer.value)
        ShadowLooper.idleMainLooper(27, TimeUnit.SECONDS)
        assertEquals(StateValue2("0:00", R.color.static_red), timer.value)
    }
}
