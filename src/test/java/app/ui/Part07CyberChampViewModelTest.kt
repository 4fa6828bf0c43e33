/*
 * Each test builds a CyberChampViewModel from fixtures held by the class: a GameStore with
 * championship 5, a CyberSectionRepository with one live and one line game for 40 and championship
 * 5, an error handler, a lifecycle and a cache. Work started on the main looper runs when the test
 * idles it, and @After idles once more so nothing queued spills into the next test. The tests that
 * start a load end with onCleared.
 */
package app.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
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
import org.xplatform.cyber.section.api.championships.regular.presentation.CyberChampParams
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage

/** The cyber championship screen's model: its tabs, its load on resume into its state, its failure, and its cache's end. */
@RunWith(RobolectricTestRunner::class)
class Part07CyberChampViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val store = GameStore().apply { put(5, CyberChampContent("Spring cup", emptyList())) }
    private val repository = CyberSectionRepository().apply {
        put(40, 5, GameType50.LIVE, CyberGamesPage.Real, listOf("Red vs Blue"))
        put(40, 5, GameType50.LINE, CyberGamesPage.Real, listOf("Green vs Gold"))
    }
    private val errors = ErrorHandler140()
    private val lifecycle = ScreenLifecycle()
    private val cache = CacheComponent()

    /**
     * tournamentChamps goes into the config, and an id listed there adds a tournaments tab; the IO
     * dispatcher is Unconfined, so IO work runs on the calling thread.
     */
    private fun model(champId: Long, tournamentChamps: List<Long> = emptyList()) = CyberChampViewModel(
        SavedStateHandle(), CyberChampParams(champId, 40, "Cup", 0), repository, CacheComponent(), store, ChampSource(),
        CacheComponent(), errors, lifecycle, Dispatchers(), IoDispatchers(kotlinx.coroutines.Dispatchers.Unconfined),
        ConnectivityChecker(app), resources,
        ConfigProvider().apply { config = ChampConfig(ChampSettings(tournamentChamps, "banner.png")) },
        cache, resources, AnalyticsLogger, AppRouter(app.cicerone.router),
    )

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun offersTheTournamentsTabOnlyForItsChampionships() {
        assertEquals(listOf("Events", "Results"), CyberChampViewModel.getTabTitles(model(5)))
        assertEquals(listOf("Events", "Results", "Tournaments"), CyberChampViewModel.getTabTitles(model(5, listOf(5L))))
    }

    @Test
    fun loadsItsChampionshipOnResumeAndOnlyOnce() {
        val model = model(5)
        model.onResume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(lifecycle.resumed)
        val state = model.uiState.value as ChampUiState
        assertEquals("Spring cup", state.title)
        // Live games come before line games in the state.
        assertEquals(listOf("Red vs Blue", "Green vs Gold"), state.games)
        assertEquals(ChampHeaderModel("banner.png"), state.header)
        val job = model.errorJob
        model.onPause()
        model.onResume()
        assertTrue(lifecycle.resumed)
        // The job must be the same instance after pause and resume, so the second resume starts no
        // new load.
        assertTrue(job === model.errorJob)
        model.onCleared()
    }

    @Test
    fun handsAnUnpublishedChampionshipToItsErrorHandler() {
        // Championship 6 is not in the store, so the load fails with NoSuchElementException, which
        // goes to the error handler and leaves errorJob finished.
        val model = model(6)
        model.onResume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(errors.lastError is NoSuchElementException)
        assertFalse(model.errorJob!!.isActive)
        model.onCleared()
    }

    @Test
    fun cancelsItsCacheTasksWhenCleared() {
        val model = model(5)
        val scope = TaskScope()
        cache.component.cache.scopesByKey["games"] = scope
        cache.component.cache.valueCache["games"] = 1
        // A child of the cached scope's job; its cancellation shows that onCleared cancelled the
        // scope.
        val child = kotlinx.coroutines.Job(scope.coroutineContext[kotlinx.coroutines.Job])
        model.onCleared()
        assertTrue(child.isCancelled)
        // onCleared also empties both maps of the cache passed in as cache.
        assertTrue(cache.component.cache.scopesByKey.isEmpty())
        assertTrue(cache.component.cache.valueCache.isEmpty())
    }
}
