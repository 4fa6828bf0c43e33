/*
 * Builds StatisticViewModel instances over an in-memory StatisticRepository and one shared
 * ResultCache60, passing null for the collaborators these checks leave unused. Loading runs on the
 * real coroutine dispatchers, so each check polls the state flow until a condition holds or five
 * seconds pass. The cache object is shared by every model in the test. That sharing is what lets
 * resetState on one model be checked through state the test set directly on the cache.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** A game statistic screen's model loads the game's statistic from the statistic service, shows a failed load, and clears its kept choices. */
@RunWith(RobolectricTestRunner::class)
class Part08StatisticViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val repo = StatisticRepository()
    private val cache = ResultCache60()

    private fun model(gameId: String) = StatisticViewModel(
        gameId, 1L, repo, ErrorCollector(), DispatcherProvider(Dispatchers), StatisticMapper(), null, null, null, null, null,
        null, null, null, null, cache, app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder, MapperContext(),
        null, null, null, null, DispatcherProvider(Dispatchers),
    )

    /**
     * Polls every 10 ms until done holds or the five-second limit passes, and returns the latest
     * state either way. A timeout therefore shows up as the caller's assertion failing, not as an
     * exception here.
     */
    private fun awaitState(flow: MutableStateFlow<Any>, done: (StatisticState) -> Boolean): StatisticState {
        val end = System.currentTimeMillis() + 5000
        while (!done(flow.value as StatisticState) && System.currentTimeMillis() < end) Thread.sleep(10)
        return flow.value as StatisticState
    }

    @Test
    fun loadsTheStatisticShowsAFailureAndResetsTheKeptChoices() {
        repo.put("42", GameStatistic("Head to head", listOf("Wins 3", "Draws 1")))
        val loaded = model("42")
        loaded.loadData()
        // A non-empty text is what marks this load as done. The items are read from the same
        // snapshot.
        val state = awaitState(loaded.uiState) { it.text.isNotEmpty() }
        assertEquals("Head to head", state.text)
        assertEquals(listOf("Wins 3", "Draws 1"), state.items)
        assertFalse(state.hasError)

        // Nothing is stored for game 7, so its load ends with hasError set.
        val missing = model("7")
        missing.loadData()
        assertTrue(awaitState(missing.uiState) { it.hasError }.hasError)
        // Nothing waits after the visibility change, so shown is set on the state synchronously.
        missing.onVisibilityChanged(true)
        assertTrue((missing.uiState.value as StatisticState).shown)

        val kept = cache.store.state as ResultCacheState
        kept.filter = "season"
        kept.selectedIds.add(3L)
        kept.searchQuery = "abc"
        // resetState changes the cached state object in place, and the test still holds that
        // object as kept. The filter goes back to its default, and the selected ids and the search
        // query are emptied.
        loaded.resetState()
        assertEquals(kept.defaultFilter, kept.filter)
        assertTrue(kept.selectedIds.isEmpty())
        assertEquals("", kept.searchQuery)
    }
}
