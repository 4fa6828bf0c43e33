package app.ui

import android.content.Context
import org.paripulse.client.R

/** The colour, title and icon of each bet status in the history. */
object BetStatusStyles {
    /** Won and paid bets are green, removed and dropped ones red; the other statuses have no colour of their own (0). */
    fun textColor(status: BetStatus, context: Context): Int = when (status) {
        BetStatus.WIN, BetStatus.PAID -> context.getColor(R.color.static_green)
        BetStatus.REMOVED, BetStatus.AUTOBET_DROPPED -> context.getColor(R.color.static_red)
        else -> 0
    }

    fun titleRes(status: BetStatus): Int = when (status) {
        BetStatus.ACCEPTED -> R.string.history_bet_status_accepted
        BetStatus.WIN -> R.string.history_bet_status_win
        BetStatus.PAID -> R.string.history_bet_status_paid
        BetStatus.REMOVED -> R.string.history_bet_status_removed
        BetStatus.PURCHASING -> R.string.history_bet_status_purchasing
        BetStatus.AUTOBET_WAITING -> R.string.history_bet_status_waiting
        BetStatus.AUTOBET_DROPPED -> R.string.history_bet_status_dropped
        BetStatus.AUTOBET_ACTIVATED -> R.string.history_bet_status_activated
    }

    fun iconRes(status: BetStatus): Int = when (status) {
        BetStatus.WIN, BetStatus.PAID -> R.drawable.ic_bet_status_win
        BetStatus.REMOVED, BetStatus.AUTOBET_DROPPED -> R.drawable.ic_bet_status_lost
        else -> R.drawable.ic_bet_status_accepted
    }
}
