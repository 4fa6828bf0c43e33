/*
 * Checks ModelCreator, whose second argument picks the kind of model built from one string. Kind 2
 * strips a trailing score and surrounding spaces. Kind 7 turns an upper-case tag into lower-case
 * words. Kind 3 makes a 36 size icon from a URL, and an unmatched kind falls back to a label.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lazy model builders turn one string into the model its kind asks for. */
@RunWith(RobolectricTestRunner::class)
class Part01iModelCreatorTest {
    @Test
    fun stripsTheScoreTagsTheStatusAndFallsBackToALabel() {
        // Both score forms are removed: "2:1" and "3 - 0" with a trailing space. A string with no
        // score is only trimmed.
        assertEquals("Team A", ModelCreator("Team A 2:1", 2).invoke())
        assertEquals("Team B", ModelCreator("Team B 3 - 0 ", 2).invoke())
        assertEquals("No score", ModelCreator(" No score ", 2).invoke())
        assertEquals(listOf("live match"), (ModelCreator("LIVE_MATCH", 7).invoke() as TagListModel).tags)
        val avatar = ModelCreator("https://img/p.png", 3).invoke() as StyledIconItem
        assertEquals(IconSize.SIZE_36, avatar.size)
        assertEquals("https://img/p.png", avatar.image.url)
        assertEquals("plain", (ModelCreator("plain", 42).invoke() as LabelModel).text)
    }
}
