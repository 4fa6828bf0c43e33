package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.uikit.compose.color.StaticColors

/** The game cards' texts: a status by the game's stage, and a score cell's highlight for the side ahead. */
@RunWith(RobolectricTestRunner::class)
class Part09GameStateTextTest {
    private val context = MapperContext(StringResolver(RuntimeEnvironment.getApplication()))

    @Test
    fun theStatusTellsTheEndTheLivePeriodOrTheStartTime() {
        val score = MultiBetType(listOf(SingleBetType("1 set", "6", "4"), SingleBetType("2 set", "2", "3")))
        val timer = TimerText("Live", null, "12", "05")
        assertEquals(context.formatter.resolve(R.string.game_end), AnnotatedTextFactory.statusTitle(context, timer, true, true, score, "2 set", "", false).text)
        assertEquals("2 set 4 : 6, 3 : 2 Live 12:05", AnnotatedTextFactory.statusTitle(context, timer, true, false, score, "2 set", "", true).text)
        assertEquals("18:30", AnnotatedTextFactory.statusTitle(context, null, false, false, null, "", "18:30", false).text)
    }

    @Test
    fun aScoreCellIsGreenOnlyWhenItsSideIsAhead() {
        val green = StaticColors.INSTANCE.green_0d7_KjU
        assertEquals(green, (AnnotatedTextFactory.scoreCell("A", "40").ranges.single() as Pair<*, *>).first)
        assertNotEquals(green, (AnnotatedTextFactory.scoreCell("15", "30").ranges.single() as Pair<*, *>).first)
    }
}
