/*
 * Checks the line that BetDescriptionBuilder writes into a TextBuilder for a live game. The line
 * is built from a score, a primary text, a secondary text and a game-end flag. The describe helper
 * runs the builder and joins all text parts into one string.
 */
package app.ui

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part04bBetDescriptionTest {

    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication)
        .dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    private fun describe(score: BetTypeValue?, primary: String, secondary: String, gameEnd: Boolean = false): String {
        val builder = TextBuilder()
        // The "Live" prefix, the empty string and the final true are fixed, so only the score, the
        // two texts and gameEnd vary.
        BetDescriptionBuilder(resources, score, "Live", primary, secondary, "", gameEnd, true).invoke(builder)
        return builder.parts.joinToString("") { it.text }
    }

    @Test
    fun describesTheGameWithItsScore() {
        // A single score appends its title and goals as "1:0" after the two texts.
        assertEquals("Live 1st half. Set 2. 1st half 1:0", describe(SingleBetType("1st half", "1", "0"), "1st half", "Set 2"))
        // The primary text that matches the secondary one is left out.
        assertEquals("Live. Set 2. (1 1:0, 2 0:2)",
            describe(MultiBetType(listOf(SingleBetType("1", "1", "0"), SingleBetType("2", "0", "2"))), " Set 2", "Set 2"))
        // With gameEnd set, the result is only "Game over" and the other inputs are ignored.
        assertEquals("Game over", describe(null, "a", "b", gameEnd = true))
    }
}
