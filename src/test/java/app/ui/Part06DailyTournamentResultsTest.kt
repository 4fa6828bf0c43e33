package app.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The daily tournament's results follow the backend's winners and the search query, with a "nothing found" placeholder. */
@RunWith(RobolectricTestRunner::class)
class Part06DailyTournamentResultsTest {
    @Test
    fun resultsShowTheWinnersWhoseUserIdHoldsTheQuery() {
        // The app supplies the ResourceHelper from its dependency map. runBlocking waits for the
        // first value of items after each query change.
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val service = DailyTournamentService()
        // User ids 123456 and 777001. The query "777" matches only the second, and "999" matches
        // neither.
        service.publish(listOf(TotoWinner(0L, place = 1, userId = 123456L, points = 90), TotoWinner(0L, place = 2, userId = 777001L, points = 80)))
        val model = DailyTournamentResultsViewModel(object : AuthAnalytics {}, GetDailyTournamentUseCase(service),
            app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, ErrorMessageFactory())
        assertEquals(2, runBlocking { (model.items.first() as List<*>).size })

        model.searchQuery.value = "777"
        assertEquals(listOf(777001L), runBlocking { (model.items.first() as List<*>).map { (it as TotoWinner).userId } })
        model.searchQuery.value = "999"
        assertEquals(0, runBlocking { (model.items.first() as List<*>).size })
        // With no match, the placeholder's title is R.string.nothing_found.
        assertEquals(R.string.nothing_found, model.emptyState.titleText)
    }
}
