/*
 * Tests MatchTitleFormatter.buildTitle on MatchInfo built by one helper with defaults: active
 * status, code 1, round 0, no raw title and no extras. The expected strings come from the same
 * Robolectric application resources as the formatter's.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A match's title: the name and title joined, a name taken from the raw title, the code's wrapping, and a status's message. */
@RunWith(RobolectricTestRunner::class)
class Part09MatchTitleFormatterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val context = MapperContext(StringResolver(app))

    private fun match(name: String, title: String, raw: String = "", code: Long = 1, round: Long = 0, extras: List<Any> = emptyList(),
                      status: MatchInfoStatus = MatchInfoStatus.ACTIVE) = MatchInfo(status, code, round, name, title, raw, extras)

    private fun title(info: MatchInfo) = MatchTitleFormatter.buildTitle(info, context)

    @Test
    fun activeMatchJoinsTitleAndName() {
        // A name that differs from the title gives "title (name)". An equal or empty name gives
        // the title alone.
        assertEquals("Cup (Final)", title(match("Final", "Cup")))
        assertEquals("Cup", title(match("Cup", "Cup")))
        assertEquals("Cup", title(match("", "Cup")))
    }

    @Test
    fun emptyNameIsTakenFromTheRawTitleWithoutScoresAndItsFirstWord() {
        // With name and title empty, a raw title that contains a score drops both the score and
        // the first word. A raw title without a score is kept whole.
        assertEquals("Final", title(match("", "", "Group 2:1 Final")))
        assertEquals("Group Final", title(match("", "", "Group Final")))
    }

    @Test
    fun codesWrapTheTitle() {
        // Code 40 wraps the name with the rounds string at round 25 and with the series string at
        // round 3.
        assertEquals(app.getString(R.string.game_rounds_info, "Cup"), title(match("Cup", "", code = 40, round = 25)))
        assertEquals(app.getString(R.string.game_series_info, "Cup"), title(match("Cup", "", code = 40, round = 3)))
        // CodeGroupD's code with an extra also gives the series string; code 1 with an extra gives
        // the half string.
        assertEquals(app.getString(R.string.game_series_info, "Cup"), title(match("Cup", "", code = CodeGroupD.code, extras = listOf(1))))
        assertEquals(app.getString(R.string.game_half_info, "Cup"), title(match("Cup", "", code = 1, extras = listOf(1))))
    }

    @Test
    fun otherStatusesGiveTheirMessageAndAnUnknownOneNone() {
        assertEquals(app.getString(R.string.match_postponed_title), title(match("Cup", "", status = MatchInfoStatus.POSTPONED)))
        assertEquals(app.getString(R.string.match_interrupted_information_clarified_title),
            title(match("Cup", "", status = MatchInfoStatus.INTERRUPTED_INFORMATION_CLARIFIED)))
        // UNKNOWN status gives null rather than a message.
        assertNull(title(match("Cup", "", status = MatchInfoStatus.UNKNOWN)))
        // spaceIfEmpty turns only an empty string into a single space.
        assertEquals(" ", MatchTitleFormatter.spaceIfEmpty(""))
        assertEquals("a", MatchTitleFormatter.spaceIfEmpty("a"))
    }
}
