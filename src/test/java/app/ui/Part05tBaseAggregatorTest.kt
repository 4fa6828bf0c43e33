/*
 * Builds a BaseAggregatorViewModel subclass over hand-made collaborators and checks how loads,
 * failures and navigation reach the screen. awaitMain spins the main looper until a condition
 * holds. The subclass logs its error and ready callbacks in order, so each step can wait on the
 * exact sequence. The test runs from the start-up load, through a load read from dataState and
 * several failures, to navigation and title resolution.
 */
package app.ui

import android.os.Looper
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreenModel
import org.xplatform.client1.ClientApplication
import java.net.ConnectException
import java.net.UnknownHostException

/** Runs the main looper until [check] holds, for at most five seconds. */
internal fun awaitMain(check: () -> Boolean) {
    // The deadline is fixed once, so the whole wait is capped at five seconds however many rounds
    // it takes.
    val end = System.currentTimeMillis() + 5_000
    while (!check()) {
        // The failing assertion ends a wait that would otherwise loop forever if the condition
        // never holds.
        assertTrue(System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        // A short pause between rounds lets work from other threads be posted before the next
        // idle.
        Thread.sleep(5)
    }
}

/** The casino screens' base model: its data source's items and its loads reach the screen; their failures are told apart. */
@RunWith(RobolectricTestRunner::class)
class Part05tBaseAggregatorTest {
    /**
     * The null arguments fill collaborators this test does not use; the data source comes last, so
     * it can be given as a trailing lambda.
     */
    private class CasinoModel(router: com.github.terrakok.cicerone.Router, collector: ErrorCollector, res: ResourceHelper,
                              favorites: FavoritesStore, account: AccountSource, source: DataSource) :
        BaseAggregatorViewModel(router, null, collector, null, null, object : AnalyticsTracker2 {}, null, null,
            object : AuthAnalytics {}, null, null, null, res, null, favorites, account, null, source, null) {
        // Thread-safe list, read by the test while the callbacks add entries to it.
        val seen = java.util.concurrent.CopyOnWriteArrayList<String>()
        override fun onUnknownError(throwable: Throwable) { seen += "unknown" }
        override fun onNetworkError() { seen += "network" }
        override fun onDataReady() { seen += "ready" }
    }

    private val commands = mutableListOf<Command>()

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadsReachTheScreenAndFailuresAreToldApart() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val res = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val cicerone = Cicerone.create()
        // The navigator stores every command it receives, so screen openings can be checked as
        // plain Forward commands.
        cicerone.getNavigatorHolder().setNavigator(object : com.github.terrakok.cicerone.Navigator {
            override fun applyCommands(commands: Array<out Command>) { this@Part05tBaseAggregatorTest.commands += commands }
        })
        val collector = ErrorCollector()
        val favorites = FavoritesStore()
        val account = AccountSource()
        val keys = mutableListOf<String>()
        // The data source records each key it is asked for and returns one item; the start-up load
        // must request AGGREGATOR once and then reach onDataReady.
        val model = CasinoModel(cicerone.router, collector, res, favorites, account) { key -> keys += key; listOf("slots") }
        awaitMain { "ready" in model.seen }
        assertEquals(listOf("AGGREGATOR"), keys)

        // loadData runs only after subscriptionCount shows the async collector attached, so the
        // first value collected comes from this load.
        val loaded = runBlocking(Dispatchers.IO) {
            val first = async { model.dataState.first() }
            model.dataState.subscriptionCount.first { it > 0 }
            model.loadData("lobby") { tag -> "games of $tag" }
            withTimeout(5_000) { first.await() }
        }
        assertEquals("games of lobby", loaded)
        // A successful load also stamps lastUpdate with a positive time.
        assertTrue(model.lastUpdate > 0)

        // Clearing the log makes each later wait check the exact order of the failures.
        model.seen.clear()
        // UnknownHostException is reported as a network error, while IllegalStateException below
        // is reported as unknown.
        model.loadData("lobby") { throw UnknownHostException() }
        awaitMain { model.seen == listOf("network") }
        model.loadData("lobby") { throw IllegalStateException() }
        awaitMain { model.seen == listOf("network", "unknown") }
        // LimitExceededException is read back as LimitExceededEvent100 from the model's channel.
        model.loadData("lobby") { throw LimitExceededException() }
        awaitMain { model.channel.channel.tryReceive().getOrNull() == LimitExceededEvent100 }
        // After subscribeErrors, an error dispatched to the collector reaches the model, and a
        // ConnectException adds a third "network" entry.
        model.subscribeErrors()
        collector.dispatchError(ConnectException())
        awaitMain { model.seen == listOf("network", "unknown", "network") }

        // Opening a known screen type forwards one AggregatorScreenModel of that type and stores
        // its id in the favourites store.
        BaseAggregatorViewModel.openAggregatorScreen(model, "Category", AggregatorScreenType.AGGREGATOR_CATEGORY)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AggregatorScreenType.AGGREGATOR_CATEGORY, ((commands.single() as Forward).screen as AggregatorScreenModel).screenType)
        assertEquals(AggregatorScreenType.AGGREGATOR_CATEGORY.id, favorites.lastScreenId)
        // UNKNOWN still adds a second command but leaves the stored screen id at the category's.
        BaseAggregatorViewModel.openAggregatorScreen(model, "Unknown", AggregatorScreenType.UNKNOWN)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, commands.size)
        assertEquals(AggregatorScreenType.AGGREGATOR_CATEGORY.id, favorites.lastScreenId)

        // For a SECONDARY account the title is the all-balances string, not the balance's name.
        account.accountType = AccountType.SECONDARY
        assertEquals(res.formatter.getString(R.string.all_balances), model.resolveTitle(AccountBalance(1L, "Main", "", 0.0, "EUR")))
        // For PRIMARY, with an empty second field, the title comes out as the third field's text,
        // "Backup".
        account.accountType = AccountType.PRIMARY
        assertEquals("Backup", model.resolveTitle(AccountBalance(1L, "", "Backup", 0.0, "EUR")))
    }
}
