/*
 * Writes CurrencyEntity rows into SQLite through a small prepared-statement layer. For each
 * currency, CurrencyInsertAdapter prepares one INSERT OR REPLACE on a DbConnection, binds the
 * fourteen values by position and steps the statement once. DbStatement collects arguments in a
 * map sorted by index and decides at step time whether the SQL runs as a query or as a single
 * execSQL. StatementUtils finds a query's columns by name through that same cursor.
 */
package app.ui

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/** A currency as the database keeps it. */
data class CurrencyEntity(
    @JvmField val id: Long,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val isMain: Boolean,
    @JvmField val rubleToCurrencyRate: Double,
    @JvmField val symbol: String,
    @JvmField val minimumOutputSportsbook: Double,
    @JvmField val minimumOutputCasino: Double,
    @JvmField val minimumSumBets: Double,
    @JvmField val decimals: Int,
    @JvmField val isHidden: Boolean,
    @JvmField val isCryptocurrency: Boolean,
    @JvmField val initialBet: Double,
    @JvmField val betStep: Double,
)

/** A connection to the app's database. */
class DbConnection(@JvmField val database: SQLiteDatabase) {
    /**
     * Returns a fresh statement on each call; no SQL runs until step.
     */
    fun prepare(sql: String) = DbStatement(database, sql)
}

/** A prepared statement: its 1-based arguments are bound, then each step reads a row (a query) or runs it once. */
class DbStatement(private val database: SQLiteDatabase, private val sql: String) {
    /**
     * The map is sorted by index, so values reach SQLite in placeholder order whatever order they
     * were bound in. Binding an index twice keeps only the last value.
     */
    private val args = sortedMapOf<Int, Any?>()
    private var cursor: Cursor? = null

    fun bindLong(index: Int, value: Long) {
        args[index] = value
    }

    fun bindText(index: Int, value: String) {
        args[index] = value
    }

    fun bindDouble(index: Int, value: Double) {
        args[index] = value
    }

    /**
     * SQL that does not start with SELECT runs once through execSQL and returns false. A SELECT
     * opens its cursor on the first call, passing each argument as its toString text, and each
     * call then moves one row forward.
     */
    fun step(): Boolean {
        if (!sql.trimStart().startsWith("SELECT", ignoreCase = true)) {
            database.execSQL(sql, args.values.toTypedArray())
            return false
        }
        val rows = cursor ?: database.rawQuery(sql, args.values.map { it.toString() }.toTypedArray()).also { cursor = it }
        return rows.moveToNext()
    }

    /**
     * Opens the query cursor if step has not done so yet, so later steps read rows from this same
     * cursor.
     */
    fun columnNames(): Array<String> = (cursor ?: database.rawQuery(sql, args.values.map { it.toString() }.toTypedArray()).also { cursor = it }).columnNames

    /**
     * Valid only once a cursor is open; before that, the !! throws.
     */
    fun getLong(index: Int) = cursor!!.getLong(index)

    fun getText(index: Int): String = cursor!!.getString(index)

    fun getDouble(index: Int) = cursor!!.getDouble(index)

    fun close() {
        cursor?.close()
    }
}

/** Finds a statement's columns by name. */
object StatementUtils {
    fun columnIndexOrThrow(statement: DbStatement, name: String): Int {
        val index = statement.columnNames().indexOf(name)
        // For example, a name the query lacks, such as 'code', gives indexOf -1, and this throws.
        if (index < 0) throw IllegalArgumentException("Column '$name' does not exist")
        return index
    }
}

/** Writes currencies into the currencies table, a row replacing the one of the same id. */
class CurrencyInsertAdapter {
    fun insertAll(connection: DbConnection, currencies: List<*>) {
        for (currency in currencies) {
            val entity = currency as CurrencyEntity
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO currencies (id, code, name, top, ruble_to_currency_rate, symbol, min_out_deposit, " +
                    "min_out_deposit_electron, min_sum_bets, round, registration_hidden, crypto, initialBet, betStep) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            )
            // Booleans become 1L or 0L and decimals becomes a Long, so each value is a Long, a
            // Double or a String. For example, isMain true binds 1 at index 4, the top column.
            with(entity) {
                listOf(id, code, name, if (isMain) 1L else 0L, rubleToCurrencyRate, symbol, minimumOutputSportsbook, minimumOutputCasino,
                    minimumSumBets, decimals.toLong(), if (isHidden) 1L else 0L, if (isCryptocurrency) 1L else 0L, initialBet, betStep)
            }.forEachIndexed { i, value ->
                when (value) {
                    is Long -> statement.bindLong(i + 1, value)
                    is Double -> statement.bindDouble(i + 1, value)
                    else -> statement.bindText(i + 1, value as String)
                }
            }
            // Each currency gets its own statement, closed after its one step; for an insert,
            // close finds no cursor to close.
            statement.step()
            statement.close()
        }
    }
}

/** The currencies table's access. */
class CurrencyDao {
    @JvmField val insertAdapter = CurrencyInsertAdapter()
}
