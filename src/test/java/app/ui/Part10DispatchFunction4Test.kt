/*
 * Tests DispatchFunction4 by running several of its numbered kinds against plain inputs. Kinds 20
 * and 19 read and clear the news_catalog_banners table through a Database wrapper over an
 * in-memory SQLite database. The other kinds map a shape name, a balance state, an account type, a
 * range and a preference entry to values or text.
 */
package app.ui

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** DispatchFunction4's kinds: the news banners table, banner shapes, balance and account states, preference lines. */
@RunWith(RobolectricTestRunner::class)
class Part10DispatchFunction4Test {
    @Test
    fun theNewsBannersTableIsReadAndCleared() {
        // A null path creates an in-memory database that disappears when closed.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE news_catalog_banners (id INTEGER)")
        db.execSQL("INSERT INTO news_catalog_banners VALUES (3), (7)")
        val database = Database(db)
        // Kind 20 returns the ids in row order; kind 19 then empties the table, so a second read
        // returns an empty list.
        assertEquals(listOf(3, 7), DispatchFunction4(20).invoke(database))
        DispatchFunction4(19).invoke(database)
        assertEquals(emptyList<Int>(), DispatchFunction4(20).invoke(database))
        db.close()
    }

    @Test
    fun shapesStatesAndLines() {
        assertEquals(SquareLBanner, DispatchFunction4(14).invoke("squareL"))
        // A shape name with no match falls back to a DefaultBanner instead of failing.
        assertTrue(DispatchFunction4(14).invoke("unknown") is DefaultBanner)
        // Kind 11 is true for the refreshing state and false for an error state.
        assertEquals(true, DispatchFunction4(11).invoke(BalanceRefreshingState))
        assertEquals(false, DispatchFunction4(11).invoke(BalanceErrorState(BalanceError(IllegalStateException()))))
        assertEquals(BalanceCardContent.TERTIARY, DispatchFunction4(13).invoke(AccountType.TERTIARY))
        // Kind 2 renders the range with a closed start and an open end, "[3, 7)".
        assertEquals("[3, 7)", DispatchFunction4(2).invoke(HalfOpenRange(3, 7)))
        val entry = mapOf(PreferenceKey("token") to byteArrayOf(1, 2)).entries.single()
        // Kind 5 writes the entry as two spaces, the key's name, " = ", and the bytes as a list.
        assertEquals("  token = [1, 2]", DispatchFunction4(5).invoke(entry))
    }
}
