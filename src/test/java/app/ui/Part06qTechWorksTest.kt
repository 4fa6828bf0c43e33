/*
 * Builds TechWorksViewModel with a repository holding one game, Dice with id 5, which is first
 * marked as under technical works. A router result listener is registered under the key passed in
 * the model's Bundle. While the game is blocked, the test expects the state to carry the technical
 * works config. Once the flag is cleared, it expects the games list with no config. After a click,
 * it expects a TechWorksResult with the game's id and name to arrive through that listener.
 */
package app.ui

import android.os.Bundle
import android.os.Looper
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The technical works screen shows its placeholder while no game can be played, offers the games once back, and hands the picked one on. */
@RunWith(RobolectricTestRunner::class)
class Part06qTechWorksTest {
    private val app = org.robolectric.RuntimeEnvironment.getApplication() as org.xplatform.client1.ClientApplication

    /**
     * Polls up to 300 rounds. Each round advances the main looper by 10 ms and then sleeps 10 ms,
     * and the first non-null read is returned; if none comes, the result is null.
     */
    private fun <T> await(read: () -> T?): T? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun theScreenWaitsOutTheWorksAndHandsThePickedGameOn() {
        val dice = GameItem41(GameItem(5L, 1, "", "", emptyList(), null), ItemRef("dice"), "Dice")
        val repository = GameRepository(listOf(dice))
        repository.setUnderWorks(5L, true)
        val picked = mutableListOf<Any>()
        // The listener key matches the TECH_WORKS_RESULT_KEY argument, which tells the model where
        // to send its result.
        app.cicerone.router.setResultListener("picked") { picked.add(it) }
        val model = TechWorksViewModel(
            Bundle().apply { putString("TECH_WORKS_RESULT_KEY", "picked") }, ScreenRouter(), ConnectivityChecker(app), Dependencies(),
            EventLogger(), app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper,
            app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder, DataFlowSource { flowOf(Unit) },
            AppRouter(app.cicerone.router), object : AuthAnalytics {}, ConfigProvider(), repository, BalanceRepository(), SettingsStore(),
            null, Tracker(), RefreshClock(20L), ResourceManager { "" }, ConnectionMonitor(), GameImageLoader(),
        )
        fun state() = model.stateHolder.state.value as TechWorksState
        val works = await { state().techWorksConfig }!!
        assertEquals(R.string.games_section_technical_works_descr, works.subtitleText)
        assertEquals(R.drawable.ic_glyph_circle_technical_works, works.iconRes)

        // The model gets no call after the flag changes, so the test expects its state to follow
        // the repository on its own.
        repository.setUnderWorks(5L, false)
        assertEquals(listOf(dice), await { state().games.takeIf { it.isNotEmpty() } })
        assertEquals(null, state().techWorksConfig)

        // The click carries only the id 5; the name "Dice" in the result must come from the loaded
        // game.
        model.onEvent(GameClickAction(5L))
        val result = await { picked.firstOrNull() } as TechWorksResult
        assertEquals(5L, result.gameId)
        assertEquals("Dice", result.gameName)
    }
}
