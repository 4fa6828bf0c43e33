/*
 * Fills a GamesLocalDataSource in memory and reaches it through GamesRepositoryImpl and
 * GetGamesFlowScenario into GameSearchViewModel. The test reads the first emission of items before
 * and after setting searchQuery.
 */
package app.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The game search lists the games on offer whose title holds the query; the untitled main game is found by its title. */
@RunWith(RobolectricTestRunner::class)
class Part06GameSearchTest {
    /**
     * Varies only id, title and active flag; title and isActive are set after construction.
     */
    private fun game(id: Long, title: String?, active: Boolean = true) =
        GameItem(id, 1, "", "", emptyList(), null).apply { name = title; isActive = active }

    @Test
    fun searchKeepsActiveGamesWhoseTitleHoldsTheQuery() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val source = GamesLocalDataSource()
        source.put(listOf(game(2L, "Corners"), game(1L, null), game(3L, "Cards", active = false)))
        val model = GameSearchViewModel(object : AuthAnalytics {}, GetGamesFlowScenario(GamesRepositoryImpl(source)), PathBuilder(),
            app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)

        // The inactive Cards game is left out, and the null-titled game 1 appears as Main game
        // ahead of game 2 although it was put second.
        assertEquals(listOf(GameSearchItem(1L, "Main game"), GameSearchItem(2L, "Corners")), runBlocking { model.items.first() })
        // Upper-case CORN still finds Corners, so the match ignores case.
        model.searchQuery.value = "CORN"
        assertEquals(listOf(GameSearchItem(2L, "Corners")), runBlocking { model.items.first() })
    }
}
