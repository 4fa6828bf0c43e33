/*
 * Checks how view models behave when their load fails, and how the session data model reloads.
 * Three models share a throwing load and must each reach a failed state with loading off. The
 * session model is fed a source whose second load fails, so a change shows the retry placeholder
 * and its button loads again. waitFor polls because loads run off the main thread.
 */
package app.ui

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The failures of the view models' loads, through their cases of LambdaDispatcher, and the session data model. */
@RunWith(RobolectricTestRunner::class)
class Part13ldLoadErrorsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    /**
     * Up to 200 rounds of idle and a 10 ms sleep, about two seconds, then throws so a stuck load
     * fails the test.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not done in time")
    }

    @Test
    fun aFailedLoadMarksTheStateAsFailedAndKeepsTheRest() {
        val loading = LoadingViewModel(ErrorMapper())
        val history = HistoryViewModel(ErrorMapper())
        val details = DetailsListViewModel(ErrorMapper())
        // Every load throws "offline", so each model must reach its failed state.
        listOf(loading, history, details).forEach { it.load { error("offline") } }
        waitFor { (loading.stateHolder.flow.value as LoadingState4).error }
        val loadingState = loading.stateHolder.flow.value as LoadingState4
        // The loading state stays visible alongside its error flag.
        assertTrue(loadingState.visible)
        waitFor { (history.stateHolder.flow.value as HistoryState2).error && (details.stateHolder.flow.value as DetailsListState).error }
        val historyState = history.stateHolder.flow.value as HistoryState2
        assertEquals(false, historyState.loading)
        val detailsState = details.stateHolder.flow.value as DetailsListState
        assertEquals(false, detailsState.loading)
        // Cancelling the scopes stops their coroutines from outliving the test.
        listOf(loading, history, details).forEach { it.viewModelScope.cancel() }
    }

    @Test
    fun sessionDataLoadsAgainOnChangeAndAFailureShowsTheRetryPlaceholder() {
        // With a collector present, the one-slot buffer lets tryEmit succeed without suspending.
        val changes = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
        var loads = 0
        val source = object : SessionDataSource {
            override suspend fun load(sessionId: String): Any {
                // Calls count up: the first gives "s1 #1", the second throws, the third gives "s1
                // #3".
                loads++
                if (loads == 2) error("offline")
                return "$sessionId #$loads"
            }

            override fun changes(sessionId: String) = changes
        }
        val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val model = DataLoadViewModel2(
            "s1", "Session", ConnectivityChecker(app), object : AuthAnalytics {}, AppRouter(app.cicerone.router),
            ErrorSource(), DispatcherProvider(kotlinx.coroutines.Dispatchers), PathBuilder(), source, resources,
        )
        waitFor { model.uiState.value is SessionDataState }
        assertEquals(SessionDataState("Session", "s1 #1"), model.uiState.value)
        // A tryEmit with no collector is dropped, so the emit waits until the model listens.
        waitFor { changes.subscriptionCount.value > 0 }
        changes.tryEmit(Unit)
        waitFor { model.uiState.value is ErrorState6 }
        val failed = model.uiState.value as ErrorState6
        assertEquals(org.paripulse.client.R.string.data_retrieval_error, failed.errorView.text)
        // Retry runs the third load, which succeeds.
        failed.errorView.onButtonClick.invoke()
        waitFor { model.uiState.value == SessionDataState("Session", "s1 #3") }
        model.viewModelScope.cancel()
    }
}
