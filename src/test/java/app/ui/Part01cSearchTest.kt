/*
 * Builds a SearchViewModel whose saved-state handle holds the query "cup" and whose source offers
 * two titles, then checks matching, the empty and error placeholders, and clearSearch. The same
 * ScreenDataService is passed as two constructor arguments. Router3 and ComponentHolder are kept
 * in fields so the test can seed and inspect the router entries and the component's query.
 */
package app.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The search screen finds what matches its saved query, shows "nothing found" or the retry placeholder, and clears its query and router entries. */
@RunWith(RobolectricTestRunner::class)
class Part01cSearchTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val pathBuilder = app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder
    private val source = ScreenDataService(listOf("World Cup", "League"))
    private val router = Router3()
    private val holder = ComponentHolder()
    /**
     * The query comes from SavedStateHandle under KEY_SEARCH_QUERY, so the model searches on
     * creation without any input call.
     */
    private val model = SearchViewModel(
        SavedStateHandle(mapOf("KEY_SEARCH_QUERY" to "cup")), 20, source, SelectionStore(), SelectionStore(), holder,
        source, object : AuthAnalytics {}, pathBuilder, router, MessageBus(),
    )

    /**
     * Polls up to 300 times, 10 ms apart, until the state is no longer loading and the predicate
     * holds. After that it returns the current state anyway, so the assertion shows what the state
     * was.
     */
    private fun settled(until: (SearchScreenState) -> Boolean = { true }): SearchScreenState {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = model.screenState.value as SearchScreenState
            if (!state.loading && until(state)) return state
            Thread.sleep(10)
        }
        return model.screenState.value as SearchScreenState
    }

    @Test
    fun findsWhatMatchesTheQueryElseNothingFound() {
        // "World Cup" matches the query "cup" despite the capital C, and "League" does not, so
        // matching ignores case.
        assertEquals(listOf("World Cup"), settled().items)
        // A published list with no match empties the results and shows the nothing-found
        // placeholder.
        source.publish(listOf("League"))
        val nothing = settled { it.items.isEmpty() }
        assertTrue(nothing.placeholderVisible)
        assertEquals(R.string.nothing_found, nothing.placeholder.text)
    }

    @Test
    fun anErrorOffersARetryAndClearingDropsTheQueryAndTheScreensEntries() {
        settled()
        // showError replaces the placeholder at once, so the state is read without settling.
        model.showError()
        val failed = model.screenState.value as SearchScreenState
        assertEquals(R.string.data_retrieval_error, failed.placeholder.text)
        // The placeholder's button runs the search again, which brings "World Cup" back.
        failed.placeholder.onButtonClick.invoke()
        assertEquals(listOf("World Cup"), settled { it.items.isNotEmpty() }.items)

        // clearSearch removes only the entry whose key is DefaultFilter.INSTANCE, and the entry
        // with another key stays.
        val own = object : RouterScreen { override fun getKey(): Any = DefaultFilter.INSTANCE }
        val other = object : RouterScreen { override fun getKey(): Any = "other" }
        router.entries.addAll(listOf(own, other))
        // The query is seeded so the test can see clearSearch reset it to the empty string.
        holder.component.params.query = "cup"
        model.clearSearch()
        assertEquals("", holder.component.params.query)
        assertFalse(router.entries.contains(own))
        assertTrue(router.entries.contains(other))
    }
}
