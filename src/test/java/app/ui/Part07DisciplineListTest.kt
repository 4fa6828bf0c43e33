/*
 * Runs DisciplineListViewModel against a BetRepository340 stub that holds two Virtual disciplines.
 * A Dispatchers object carries the update signal: assigning a new value to updates makes the model
 * load again. Loading is asynchronous, so await polls uiState while idling the main looper. The
 * search filter runs through the static applyFilter after searchQuery is set.
 */
package app.ui

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.cyber.section.api.discipline.presentation.model.DisciplineListParams
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage
import java.io.IOException

/** The cyber discipline list loads its page's disciplines on each update signal, filters them by the search, and shows its error. */
@RunWith(RobolectricTestRunner::class)
class Part07DisciplineListTest {
    /**
     * The stub returns its list, or a stored failure, for each page. Both disciplines are on sport
     * 40.
     */
    private val repository = BetRepository340().apply {
        put(CyberGamesPage.Virtual, listOf(EventItem340(1, "Dota 2", EventDetails340(40)), EventItem340(2, "Counter-Strike 2", EventDetails340(40))))
    }
    /**
     * Each new value assigned to updates.updates acts as one reload signal.
     */
    private val updates = Dispatchers()
    private val model = DisciplineListViewModel(
        DisciplineListParams(CyberGamesPage.Virtual), Navigator { }, PendingRequests(), repository, object : AnalyticsTracker2 {},
        FavoritesStore(), object : Router2 {}, ConnectivityChecker(RuntimeEnvironment.getApplication()), PathBuilder(), updates,
        object : AuthAnalytics {},
    )

    /**
     * Polls for up to 5000 ms in 10 ms steps, idling the looper each time. It returns the current
     * state even if the predicate never holds, so the caller's cast fails instead of hanging.
     */
    private fun await(test: (Any?) -> Boolean): Any? {
        val end = System.currentTimeMillis() + 5000
        while (!test(model.uiState.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.uiState.value
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listsTheLoadedDisciplinesAndFiltersThemBySearch() {
        val content = await { it is ContentUiState } as ContentUiState
        // The first field is the item's position in the shown list. After filtering,
        // Counter-Strike moves from 1 to 0.
        assertEquals(listOf(DisciplineItem(0, 1, 40, "Dota 2"), DisciplineItem(1, 2, 40, "Counter-Strike 2")), content.items)

        // "counter" matches "Counter-Strike 2", so the filter ignores case.
        model.searchQuery = "counter"
        DisciplineListViewModel.applyFilter(model)
        assertEquals(listOf(DisciplineItem(0, 2, 40, "Counter-Strike 2")), (model.uiState.value as ContentUiState).items)

        // A query that matches nothing gives an EmptyUiState with nothing_found and CYBER_ERROR.
        model.searchQuery = "chess"
        DisciplineListViewModel.applyFilter(model)
        val empty = (model.uiState.value as EmptyUiState).emptyState
        assertEquals(R.string.nothing_found, empty.titleText)
        assertEquals(ErrorType3.CYBER_ERROR, empty.type)
    }

    @Test
    fun reloadsOnAnUpdateSignalAndShowsAFailedLoadAsARetryableError() {
        await { it is ContentUiState }
        // Empties the repository before the signal. The reload then yields an EmptyUiState with
        // currently_no_events.
        repository.put(CyberGamesPage.Virtual, emptyList())
        // A fresh Any() is never equal to the previous value, so each assignment counts as a
        // change.
        updates.updates.value = Any()
        val empty = (await { it is EmptyUiState } as EmptyUiState).emptyState
        assertEquals(R.string.currently_no_events, empty.titleText)

        // A failed load is shown as ErrorUiState340 with data_retrieval_error and the
        // DEFAULT_ERROR code.
        repository.fail(CyberGamesPage.Virtual, IOException("offline"))
        updates.updates.value = Any()
        val error = await { it is ErrorUiState340 } as ErrorUiState340
        assertEquals(R.string.data_retrieval_error, error.emptyState.titleText)
        assertEquals(ErrorType.DEFAULT_ERROR.code, error.code)
    }
}
