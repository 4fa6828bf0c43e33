package app.ui

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers as CoroutineDispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The statistics screen's model shows its loading, retrieval-error and empty-data states; the player stats model compares a prediction with its result. */
@RunWith(RobolectricTestRunner::class)
class Part08StatisticsModelsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val strings = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    @Test
    fun statisticsModelStartsLoadingThenShowsErrorOrEmptyData() {
        val model = StatisticsViewModel2(
            object : StatisticsRepository {}, "Statistics", 1000L,
            app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder, Router3(), ConnectivityChecker(app),
            Dispatchers(), strings, CoroutineScope(CoroutineDispatchers.Main),
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(SidebarLoading.INSTANCE, model.uiState.value)

        StatisticsViewModel2.emitRetrievalError(model)
        assertEquals(R.string.data_retrieval_error, (model.uiState.value as RetrievalErrorState).placeholder.titleText)
        StatisticsViewModel2.emitEmptyData(model)
        assertEquals(R.string.statistic_empty_data, (model.uiState.value as StatisticsEmptyState).placeholder.titleText)
    }

    @Test
    fun playerStatsComparesThePredictionAndShowsALoadError() {
        val model = PlayerStatsViewModel(SavePredictionResultUseCase(emptyFlow()), strings)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(InitialState.INSTANCE, model.state.value)

        assertTrue(PlayerStatsViewModel.createState(model, 5.0, "5.5", ResultState2(true, 9.0)) is CompletedState)
        assertEquals("4", (PlayerStatsViewModel.createState(model, 2.0, "4", ResultState2(false, 3.0)) as BelowState).text)
        assertEquals("4", (PlayerStatsViewModel.createState(model, 4.0, "4", ResultState2(false, 3.0)) as AboveState).text)
        assertTrue(PlayerStatsViewModel.createState(model, 3.0, "3", ResultState2(false, 3.0)) is EqualState)
        val unknown = PlayerStatsViewModel.createState(model, Double.NaN, "", ResultState2(false, 3.0)) as ErrorState
        assertEquals(app.getString(R.string.error_something_went_wrong), unknown.message)

        val failing = PlayerStatsViewModel(SavePredictionResultUseCase(flow { throw IllegalStateException("down") }), strings)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.error_something_went_wrong), (failing.state.value as ErrorState).message)
    }
}
