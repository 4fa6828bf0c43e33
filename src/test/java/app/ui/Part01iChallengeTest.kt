/*
 * Checks that ChallengeContext keeps its state in step with GameEvents and turns its timer into
 * text and a colour. The main looper is idled after construction and after each send, because the
 * model only sees events once queued main-thread work has run. Only a post-game event carrying the
 * model's own id, "daily" here, replaces the state. The timer holds an empty transparent value
 * until something collects it, then counts down and turns red near the end.
 */
package app.ui

import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A challenge takes its own game's post-game event as its state, and shows its countdown as text. */
@RunWith(RobolectricTestRunner::class)
class Part01iChallengeTest {
    @Test
    fun thePostGameEventBecomesTheStateAndTheCountdownTurnsRedAtTheEnd() {
        val events = GameEvents()
        val model = ChallengeContext("daily", StateValue("playing"), events, ChallengeTimer())
        ShadowLooper.idleMainLooper()
        events.send("weekly", GameStage.POST_GAME, "other game")
        ShadowLooper.idleMainLooper()
        assertEquals("playing", model.state)
        events.send("daily", GameStage.POST_GAME, "won")
        ShadowLooper.idleMainLooper()
        assertEquals("won", model.state)

        assertEquals(StateValue2("", R.color.static_transparent), model.timer.value)
        // Collecting in the model's own scope is what starts the countdown; before this the value
        // stays at its empty start.
        ViewModelScope.of(model).launch { model.timer.collect {} }
        ShadowLooper.idleMainLooper()
        assertEquals(StateValue2("0:40", R.color.static_white), model.timer.value)
        // Thirty seconds of looper time take "0:40" to "0:10", and the colour is red by then.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertEquals(StateValue2("0:10", R.color.static_red), model.timer.value)
    }
}
