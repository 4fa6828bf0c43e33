/*
 * Builds a GameInsightsViewModel over GameSource340 and StatsSource stubs and idles the main
 * looper once after construction, so the model's initial states are in place. Both tests send
 * actions through onAction. The first reads getState() for the game side and stats.state for the
 * statistics. The second follows refreshJob and tickJob through START and STOP.
 */
package app.ui

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.sportgame.markets.api.navigation.MarketsParams
import kotlin.coroutines.EmptyCoroutineContext

/** The game insights model seeds its game and statistics states, takes their updates, and starts and stops following the game. */
@RunWith(RobolectricTestRunner::class)
class Part07GameInsightsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val game = GameSource340()
    private val stats = StatsSource()
    /**
     * The same EmptyCoroutineContext is given for all three of the model's contexts.
     */
    private val context = EmptyCoroutineContext
    private val model = GameInsightsViewModel(
        SessionProvider(), UpdatesSource(), SportRepository(), ResultsMapper(null, 0), BalanceSource(BalanceInteractor(emptyMap())),
        MarketsParams.InsightsSubGame(7, 40), ViewModelContexts(context, context, context),
        app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper, StringsSource(), game, stats,
        TimerSource340(), AppConfig(UiConfig(SelectorTheme.DEFAULT)), AppEventBus(), FlowSource(), object : AppComponent {},
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun seedsItsStatesAndTakesTheirUpdates() {
        // The seeded state uses game 7 from the params with the INSIGHTS section. Statistics are
        // keyed by game 7 and sport 40.
        assertEquals(InsightsState(7, InsightsSection.INSIGHTS, "Game insights"), model.getState())
        assertEquals(StatsState(InsightsKey(7, 40)), stats.state.value)

        val insights = InsightsValue(7, listOf("first blood"))
        // The insights update needs a looper idle before getState shows it. The statistics update
        // is visible right away.
        model.onAction(InsightsUpdated(insights))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(insights, model.getState())
        val values = StatsValue(InsightsKey(7, 40), listOf("kills"))
        model.onAction(StatsUpdated(values))
        assertEquals(values, stats.state.value)
    }

    @Test
    fun startsFollowingTheGameOnceAndStopsIt() {
        model.onAction(PollingAction.START)
        val refresh = model.refreshJob!!
        // A second START keeps the first job rather than starting another one.
        model.onAction(PollingAction.START)
        assertTrue(refresh === model.refreshJob && refresh.isActive)
        // STOP cancels both refreshJob and tickJob once the looper has run.
        model.onAction(PollingAction.STOP)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(refresh.isActive)
        assertFalse(model.tickJob!!.isActive)
    }
}
