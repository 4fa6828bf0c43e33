/*
 * A single test fills a PeriodRepository with championships given as name and two numbers, builds
 * a CyberCalendarPeriodViewModel for one period, and reads PeriodChamps from its uiState. Updates
 * arrive without a looper idle, so the test waits by polling rather than stepping the looper.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xplatform.client1.ClientApplication
import org.robolectric.RuntimeEnvironment
import org.xplatform.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel

/** The cyber calendar period's model shows the championships of its period as the calendar changes, and its error. */
@RunWith(RobolectricTestRunner::class)
class Part07CalendarPeriodTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val repository = PeriodRepository().apply {
        put(CalendarChamp("Spring cup", 100, 200))
        put(CalendarChamp("Winter league", 900, 1000))
    }
    private val model = CyberCalendarPeriodViewModel(
        object : SessionProvider2 {}, repository, CyberCalendarPeriodUiModel(150, 500), DateFormatter,
        ResourceProvider(null), AppRouter(app.cicerone.router), PathBuilder(), object : AuthAnalytics {}, ErrorCollector(),
    )

    private fun champs(count: Int): List<String> {
        // Polls every 10 ms, up to 200 tries, until the list has the wanted size; if it never
        // does, the cast or the caller's comparison fails.
        for (wait in 1..200) if ((model.uiState.value as? PeriodChamps)?.champs?.size != count) Thread.sleep(10)
        return (model.uiState.value as PeriodChamps).champs.map { it.title }
    }

    @Test
    fun showsTheChampionshipsOfItsPeriodAsTheyComeAndItsError() {
        assertEquals(PeriodState2.INITIAL, model.uiState.value)
        model.loadPeriod()
        // Only Spring cup is expected, so Winter league must be left out of this period.
        assertEquals(listOf("Spring cup"), champs(1))
        // A championship put after loadPeriod must reach the state without another load call.
        repository.put(CalendarChamp("Summer open", 400, 600))
        assertEquals(listOf("Spring cup", "Summer open"), champs(2))

        model.showDataRetrievalError()
        // showDataRetrievalError replaces the championship list with an error state carrying the
        // default error code.
        assertEquals(ErrorType.DEFAULT_ERROR.code, (model.uiState.value as ErrorState7).code)
    }
}
