/*
 * Checks how several data view models turn what their source returns into UI state. A non-empty
 * list becomes DataLoaded. An empty list becomes a DataErrorState with the missing-data text. A
 * throwing flow or load becomes a DataErrorState with the retrieval-error text. Shared
 * collaborators come from the Robolectric application's dependency map. Every step that starts or
 * changes a load is followed by settle(), so the state is read only after the work queued on the
 * main looper has run.
 */
package app.ui

import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The data view models show what their source loads, "no data" for an empty list, and the retrieval error when the load fails. */
@RunWith(RobolectricTestRunner::class)
class Part01cDataStateTest {
    /**
     * The flow throws as soon as it is collected, so any model that collects it fails on its first
     * load.
     */
    private val failing = object : UpdateSource {
        override fun updates(): Flow<Any> = flow { throw IllegalStateException("server down") }
    }

    /**
     * The cast ties the test to the runner building the application as ClientApplication, whose
     * dependency map supplies the shared PathBuilder and ResourceHelper instances.
     */
    private val app = org.robolectric.RuntimeEnvironment.getApplication() as org.xplatform.client1.ClientApplication
    private val pathBuilder = app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    /**
     * Runs every task queued on the main looper, so the loads the view models post there finish
     * before any assertion reads state.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The cast fails with ClassCastException for any state that is not a DataErrorState, so a
     * loaded or other state fails the test here before any text is compared.
     */
    private fun errorText(state: Any?) = (state as DataErrorState).state.text

    @Test
    fun loadedItemsThenAnEmptyListThenAFailure() {
        val source = ScreenDataService(listOf("match"))
        val model = DataErrorViewModel(null, ErrorSource(), source, pathBuilder, null, "", DataSource2(), 0L)
        settle()
        assertEquals(listOf("match"), (model.uiState.value as DataLoaded).items)
        // Publishing an empty list into the same source moves the running model from loaded to the
        // missing-data error without building a new model.
        source.publish(emptyList<Any>())
        settle()
        assertEquals(R.string.data_is_missing, errorText(model.uiState.value))

        val failed = DataErrorViewModel(null, ErrorSource(), failing, pathBuilder, null, "", DataSource2(), 0L)
        settle()
        assertEquals(R.string.data_retrieval_error, errorText(failed.uiState.value))
    }

    @Test
    fun eachDataViewModelShowsTheRetrievalErrorWhenItsLoadFails() {
        // All four view models share the one failing source, and each must end on the same
        // retrieval-error text whatever its other constructor arguments are.
        val status = DataStatusViewModel(EventSource(), resources, "", null, Router3(), pathBuilder, failing)
        val load = DataLoadViewModel(null, failing, null, "1", Router3(), resources, pathBuilder)
        val handling = ErrorHandlingViewModel(ErrorRepository(), failing, "", null, null, pathBuilder, null, ScopeDataSource(), 0L)
        val second = DataErrorViewModel2("", 0L, 0, InterceptStrategyImpl2(), ParcelableRetriever(), ErrorResolver(), ApiBridgeTimeoutProvider(), pathBuilder, failing, NpsUnimportantDataRepository())
        settle()
        for (state in listOf(status.state.value, load.uiState.value, handling.state.value, second.state.value)) {
            assertEquals(R.string.data_retrieval_error, errorText(state))
        }
        // The same DataStatusViewModel type given an empty list instead of a failure shows the
        // missing-data text, so empty and failed loads stay distinct.
        val loaded = DataStatusViewModel(EventSource(), resources, "", null, Router3(), pathBuilder, ScreenDataService(emptyList<Any>()))
        settle()
        assertEquals(R.string.data_is_missing, errorText(loaded.state.value))
    }

    @Test
    fun aPacedScreenLoadsOnEachTickAndShowsWhatItGot() {
        // A paced model does nothing until createState is launched in a scope built from its own
        // ViewModelScope, with its subscriber as the handler; without launchIn nothing collects
        // the state flow.
        fun paced(source: DataSource) = RetrievalViewModel(
            source, ConnectivityChecker(app), pathBuilder, CoroutineDispatchers(60_000L), "cups", 0L, Scope(), Tracker(),
            object : AuthAnalytics {}, object : AppComponent {},
        ).also { it.createState().launchIn(CoroutineScopes.withHandler(ViewModelScope.of(it), it.subscriber)) }
        val loaded = paced(ScreenDataService(listOf("cup")))
        val empty = paced(ScreenDataService(emptyList<Any>()))
        // load throws for every key, so the third model can only reach the retrieval-error state.
        val failed = paced(object : DataSource { override fun load(key: String): List<Any> = throw IllegalStateException("down") })
        settle()
        assertEquals(listOf("cup"), (loaded.stateFlow.value as DataLoaded).items)
        assertEquals(R.string.data_is_missing, errorText(empty.stateFlow.value))
        assertEquals(R.string.data_retrieval_error, errorText(failed.stateFlow.value))
    }
}
