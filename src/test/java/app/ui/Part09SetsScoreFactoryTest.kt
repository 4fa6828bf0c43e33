package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A players card's sets score shows a tennis game's games when either side has some, and its points unless neither side has more than none. */
class Part09SetsScoreFactoryTest {
    private fun score(homeGames: String, awayGames: String, homePoints: String, awayPoints: String) = SetsScoreFactory.create(
        TennisGame("1", "0", "2nd set", emptyList(), 1, homeGames, awayGames, homePoints, awayPoints),
        MapperContext(),
    )

    @Test
    fun showsTheGamesAndPointsBeingPlayed() {
        val playing = score("3", "", "0", "15")
        assertEquals("3" to "", playing.games)
        assertEquals("0" to "15", playing.points)
        val between = score("", "", "0", " ")
        assertNull(between.games)
        assertNull(between.points)
    }
}
