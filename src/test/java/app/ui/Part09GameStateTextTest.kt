/*
 * Checks the status line that AnnotatedTextFactory.statusTitle builds for a game card. The strings
 * come from a MapperContext backed by the Robolectric application. One timer and a two-set score
 * feed the cases.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The game cards' texts: a status by the game's stage. */
@RunWith(RobolectricTestRunner::class)
class Part09GameStateTextTest {
    private val context = MapperContext(StringResolver(RuntimeEnvironment.getApplication()))

    @Test
    fun theStatusTellsTheEndTheLivePeriodOrTheStartTime() {
        val score = MultiBetType(listOf(SingleBetType("1 set", "6", "4"), SingleBetType("2 set", "2", "3")))
        val timer = TimerText("Live", null, "12", "05")
        // When the first two flags are both true, the text is the game-end string, whatever the
        // timer and score hold.
        assertEquals(context.formatter.resolve(R.string.game_end), AnnotatedTextFactory.statusTitle(context, timer, true, true, score, "2 set", "", false).text)
        // In this call each set's pair comes out reversed, so 6 and 4 read 4 : 6. They follow the
        // current period name and come before the timer's label and minutes:seconds.
        assertEquals("2 set 4 : 6, 3 : 2 Live 12:05", AnnotatedTextFactory.statusTitle(context, timer, true, false, score, "2 set", "", true).text)
        // With no timer and no score, the start time string passed in is the whole text.
        assertEquals("18:30", AnnotatedTextFactory.statusTitle(context, null, false, false, null, "", "18:30", false).text)
    }
}
