/*
 * Maps a bet status to a drawable for its icon and to a string resource for its label; both
 * methods are stateless lookups.
 */
package app.ui

import org.paripulse.client.R

/** The icon and the name of a bet's status in the history. */
object DialogEffect {
    /**
     * Icons group statuses: win and paid share the green plus, removed and dropped autobets share
     * the red cross, and accepted and waiting autobets share the yellow waiting icon.
     */
    @JvmStatic
    fun statusIcon(status: BetStatus): Int = when (status) {
        BetStatus.WIN, BetStatus.PAID -> R.drawable.ic_status_green_plus_circle
        BetStatus.REMOVED, BetStatus.AUTOBET_DROPPED -> R.drawable.ic_status_red_cross_circle
        BetStatus.PURCHASING -> R.drawable.ic_status_gray_three_dots_circle
        BetStatus.AUTOBET_ACTIVATED -> R.drawable.ic_status_dark_blue_minus_circle
        BetStatus.ACCEPTED, BetStatus.AUTOBET_WAITING -> R.drawable.ic_status_yellow_waiting_circle
    }

    /**
     * Unlike the icons, each status gets its own text. Both whens are expressions with no else
     * branch, so a new BetStatus value stops both from compiling until it is mapped.
     */
    @JvmStatic
    fun statusText(status: BetStatus): Int = when (status) {
        BetStatus.ACCEPTED -> R.string.accepted
        BetStatus.WIN -> R.string.status_win
        BetStatus.PAID -> R.string.status_paid
        BetStatus.REMOVED -> R.string.status_removed
        BetStatus.PURCHASING -> R.string.status_purchasing
        BetStatus.AUTOBET_WAITING -> R.string.status_autobet_waiting
        BetStatus.AUTOBET_DROPPED -> R.string.status_autobet_dropped
        BetStatus.AUTOBET_ACTIVATED -> R.string.status_autobet_activated
    }
}
