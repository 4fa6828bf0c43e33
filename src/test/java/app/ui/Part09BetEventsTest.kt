/*
 * ActionDispatcher5 is built with an int case, or with ViewModelParams. Its invoke acts on a
 * Database that wraps SQLite, or on plain values. One row is inserted into bet_events, then read
 * by case 4 (count), by ViewModelParams (row list), by case 5 (clear) and by case 6 (count). Case
 * 10 swaps a score and case 16 builds the toolbar from a notification state.
 */
package app.ui

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner

/** The bet events dispatcher counts, reads and clears the bet_events table, swaps a score and builds the notification toolbar. */
@RunWith(RobolectricTestRunner::class)
class Part09BetEventsTest {
    /**
     * These are the column names of the bet_events table that is created and read below.
     */
    private val columns = listOf(
        "id", "game_id", "main_game_id", "player_id", "sport_id", "player_name", "game_match_name",
        "first_opponent_first_img", "first_opponent_second_img", "second_opponent_first_img", "second_opponent_second_img",
        "group_name", "champ_name", "express_number", "coefficient", "param", "time_start", "vid", "full_name", "name",
        "kind", "type", "players_duel_game", "coupon_entry_feature_id", "first_opponent_name", "second_opponent_name",
        "tournament_stage", "teams_number", "game_type", "game_vid", "group_id", "option_lower_cf", "option_lower_cf_view",
    )

    @Test
    fun theTableIsCountedReadAndCleared() {
        // create(null) opens an in-memory database that lasts only for this test.
        val db = SQLiteDatabase.create(null)
        db.execSQL("create table bet_events (" + columns.joinToString() + ")")
        val values = android.content.ContentValues()
        // Every column is first set to 1, and then the text, decimal and kind values are
        // overwritten.
        columns.forEach { values.put(it, 1L) }
        values.put("champ_name", "Cup")
        values.put("coefficient", "2.5")
        values.put("param", 1.5)
        values.put("kind", 0L)
        db.insert("bet_events", null, values)
        val database = Database(db)
        assertEquals(1L, ActionDispatcher5(4).invoke(database))
        val event = (ActionDispatcher5(ViewModelParams()).invoke(database) as List<*>).single() as BetEventEntity
        assertEquals("Cup", event.champName)
        assertEquals("2.5", event.coefficient)
        assertEquals(1.5, event.param, 0.0)
        // The stored kind 0 reads back as BET_STATUS_NONE.
        assertEquals(BetStatus2.BET_STATUS_NONE, event.kind)
        ActionDispatcher5(5).invoke(database)
        // After case 5 runs, the count case returns 0 for the emptied table.
        assertEquals(0L, ActionDispatcher5(6).invoke(database))
    }

    @Test
    fun scoresSwapAndTheToolbarFollowsTheNotificationState() {
        // Case 10 swaps the two sides of the colon, so "3:1" becomes "1:3", and "10:2" becomes
        // "2:10" with multi-digit sides kept.
        assertEquals("1:3", ActionDispatcher5(10).invoke("3:1"))
        assertEquals("2:10", ActionDispatcher5(10).invoke("10:2"))
        // A score without a colon comes back unchanged.
        assertEquals("31", ActionDispatcher5(10).invoke("31"))
        // A pending notification gives ActionsSome with a single "more" icon button. An active one
        // gives ToolbarActions with two enabled actions.
        val pending = ActionDispatcher5(16).invoke(StateValue(NotificationPending.instance)) as ActionsSome
        assertEquals(R.drawable.ic_glyph_more_horizontally, pending.actions.button.iconRes)
        val active = ActionDispatcher5(16).invoke(StateValue(NotificationActive.instance)) as ToolbarActions
        val actions = active.actions.actions
        assertEquals(2, actions.size)
        assertTrue(actions.all { it.enabled })
    }
}
