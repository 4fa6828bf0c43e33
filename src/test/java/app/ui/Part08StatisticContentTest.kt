/*
 * Runs ContentMapper over game and player page models, without Android, and checks the header,
 * refresh and content state it produces. The loading, missing and failed flags decide the content
 * state. Loading beats failure and shows nothing. Missing data beats failure and shows the
 * data-missing placeholder. Failure alone shows the retrieval-error placeholder. With none of the
 * flags set, the items are shown.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.paripulse.client.R

/** A statistic page's data maps to its header, its refresh and what shows below: nothing while loading, a placeholder, or the items. */
class Part08StatisticContentTest {
    /**
     * Only the loading, missing and failed flags vary. Every game built here has the same header
     * fields and the single item "row".
     */
    private fun game(loading: Boolean = false, missing: Boolean = false, failed: Boolean = false) =
        GameModel2(true, "Final", "Round 3", "Today", "logo.png", true, loading, missing, failed, listOf("row"))

    @Test
    fun gamePagesShowTheirItemsOrWhyThereAreNone() {
        // The second argument becomes the refresh's id, 42 here. The third argument is 0 for the
        // game pages here and 1 for the player pages below.
        val mapper = ContentMapper(PathBuilder(), 42L, 0)
        val content = mapper.invoke(game()) as GameContent

        assertEquals(GameHeader(true, "Final", "Round 3", "Today", "logo.png"), content.header)
        assertEquals(WidgetUpdate(42L, true), content.update)
        assertEquals(GameStateData(listOf("row")), content.state)
        assertEquals(GameStateNone, (mapper.invoke(game(loading = true, failed = true)) as GameContent).state)
        assertEquals(R.string.data_is_missing, ((mapper.invoke(game(missing = true, failed = true)) as GameContent).state as GameStateMissing).placeholder.text)
        assertEquals(R.string.data_retrieval_error, ((mapper.invoke(game(failed = true)) as GameContent).state as GameStateError).placeholder.text)
    }

    @Test
    fun playerPagesFollowTheSameRules() {
        val mapper = ContentMapper(PathBuilder(), 7L, 1)
        val failed = mapper.invoke(PlayerModel(false, "Player", "", "", "", false, false, false, true, emptyList())) as PlayerContent

        assertEquals(PlayerHeader(false, "Player", "", "", ""), failed.header)
        assertEquals(R.string.data_retrieval_error, (failed.state as PlayerStateError).placeholder.text)
        // A player with every flag false shows its items as data.
        assertEquals(PlayerStateData(listOf(1)), (mapper.invoke(PlayerModel(true, "", "", "", "", false, false, false, false, listOf(1))) as PlayerContent).state)
    }
}
