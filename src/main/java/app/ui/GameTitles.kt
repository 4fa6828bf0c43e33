package app.ui

import org.paripulse.client.R

/** The names of a casino coupon's game kind and game category (0 is none). */
object GameTitles {
    private val kinds = intArrayOf(R.string.casino_slots, R.string.casino_live, R.string.casino_table_games)

    @JvmStatic
    fun titleRes(kind: Int): Int = kinds.getOrElse(kind) { R.string.casino_history_bet_type }

    @JvmStatic
    fun categoryRes(category: Int): Int = kinds.getOrElse(category - 1) { 0 }
}
