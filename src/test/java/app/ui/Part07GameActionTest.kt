/*
 * Adds a CounterStrikeGameViewModel fragment to an ApplicationActivity and drives GameActionLambda
 * on it: kind 1 is back and kind 2 is open. Each step changes the state the fragment's viewModel
 * holds, fires the action, and then drains the event and action channels or reads the router's
 * entries. Back depends on the session, the stored dialog setting, inGame and closeAllowed. Open
 * depends on whether a session is active.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The game screen's back and open actions (GameActionLambda) through its model. */
@RunWith(RobolectricTestRunner::class)
class Part07GameActionTest {
    /**
     * commitNow attaches the fragment at once, so its viewModel is ready before the first test
     * reads it.
     */
    private val screen = CounterStrikeGameViewModel().also {
        Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(it, "game").commitNow()
    }
    private val state = screen.viewModel

    /**
     * Receives without suspending until the channel is empty, returning everything queued since
     * the last drain.
     */
    private fun drain(events: EventChannel) = generateSequence { events.channel.tryReceive().getOrNull() }.toList()

    @Test
    fun backAsksFirstDuringASessionThenLeavesOrGoesBackToTheRoot() {
        // The game's settings outlive a test in this JVM; the dialog's setting starts unset.
        state.settingsRepository.localSource.store.prefs.preferences.edit().clear().commit()
        // With an active session and the dialog setting unset, back asks first by sending
        // GameNotFinishedDialogEvent.
        state.gameSession.source.data.active = true
        GameActionLambda(screen, 1).invoke()
        assertEquals(listOf<Any>(GameNotFinishedDialogEvent), drain(state.events))

        // With the dialog turned off and inGame true, back sends BackAction instead of the dialog.
        state.settingsRepository.localSource.store.prefs.putBoolean("NEED_SHOW_GAME_NOT_FINISHED_DIALOG", false)
        state.screenState.value = GameUiState(inGame = true)
        GameActionLambda(screen, 1).invoke()
        assertEquals(listOf<Any>(BackAction), drain(state.actions))

        // With closeAllowed false, back acts on the router. The DefaultFilter key marks the root
        // screen, and only the other screen is left while no action is sent.
        state.closeAllowed = false
        val root = object : RouterScreen { override fun getKey(): Any = DefaultFilter.INSTANCE }
        val other = object : RouterScreen { override fun getKey(): Any = "other" }
        state.router.navigate(root)
        state.router.navigate(other)
        GameActionLambda(screen, 1).invoke()
        assertEquals(listOf<Any>(other), state.router.entries.toList())
        assertTrue(drain(state.actions).isEmpty())
    }

    @Test
    fun openNavigatesToTheGameOrIsRefusedDuringASession() {
        // Open needs the params and the game id provider set first. It pushes a navigation with id
        // "cs2" and sends OpenAction.
        state.gameParams = mapOf("mode" to "classic")
        state.idProvider = CounterStrikeGameState.GameIdProvider("cs2")
        GameActionLambda(screen, 2).invoke()
        assertEquals(listOf("cs2"), state.router.entries.map { (it as GameNavigationLambda).gameId })
        assertEquals(listOf<Any>(OpenAction), drain(state.actions))

        // During an active session open is refused with a rules error event instead.
        state.gameSession.source.data.active = true
        GameActionLambda(screen, 2).invoke()
        assertEquals(listOf<Any>(RulesErrorEvent(R.string.games_rules_exeption)), drain(state.events))
    }
}
