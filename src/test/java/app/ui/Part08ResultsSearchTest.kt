/*
 * Calls the search model's suspend steps directly, choosing each by an index. The results service
 * behind the model is in memory and holds entries for one day only. The step helper runs a block
 * to completion and then idles the main looper, so posted state changes are visible when the
 * assertions run. The model keeps its selection in the SavedStateHandle it is given, which is why
 * the test can read the selection back from there.
 */
package app.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import java.util.Date

/** The results search's steps: a day's load shows its list or its no-events placeholder, a reload tells that loading started, a selection is saved. */
@RunWith(RobolectricTestRunner::class)
class Part08ResultsSearchTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    /**
     * Because of the unchecked cast, the argument's type is not checked at compile time. Each
     * index must therefore get the type its block expects: a Date for 2 and 3, and a set of ids
     * for 4.
     */
    @Suppress("UNCHECKED_CAST")
    private fun step(model: SearchViewModel60, index: Int, argument: Any) = runBlocking {
        (ViewModelSuspendBlock(model, null, index) as suspend (Any) -> Unit)(argument)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadsADayShowsItsPlaceholderAndSavesTheSelection() {
        val service = ChampsResultsService()
        val day = Date(1_700_000_000_000L)
        val empty = Date(1_600_000_000_000L)
        service.put(day, listOf(ChampEntryItem(5L, "Cup")))
        val model = SearchViewModel60(SavedStateHandle(), service,
            app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder, ErrorCollector())

        step(model, 2, day)
        assertEquals(listOf(ChampEntryItem(5L, "Cup")), model.events.value)
        assertEquals(ShownContent, model.screenState.value)
        // tryReceive takes one event without suspending, and getOrNull turns an empty channel into
        // null. A missing event therefore fails as a mismatch instead of hanging the test.
        assertEquals(ResultsEvent.LOADING_FINISHED, model.actions.channel.tryReceive().getOrNull())

        step(model, 3, empty)
        assertEquals(ResultsEvent.LOADING_STARTED, model.actions.channel.tryReceive().getOrNull())
        assertEquals(R.string.currently_no_events, ((model.screenState.value as EmptyState).config as EmptyState5).titleText)

        step(model, 4, setOf(5L))
        assertEquals(setOf(5L), model.selectedItems.value)
        // The selected set of ids is also saved as a list under KEY_MULTISELECT.
        assertEquals(listOf(5L), model.savedState.get<List<Long>>("KEY_MULTISELECT"))
    }
}
