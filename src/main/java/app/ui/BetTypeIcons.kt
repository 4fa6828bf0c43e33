package app.ui

import org.paripulse.client.R

/** The icon of a toto coupon and of a coupon of several events, by its type. */
object BetTypeIcons {
    @JvmStatic
    fun totoIcon(type: BetType): Int = if (type == BetType.TOTO_1X) R.drawable.ic_bet_toto_1x else R.drawable.ic_bet_toto

    @JvmStatic
    fun multiIcon(type: BetType): Int = if (type == BetType.SYSTEM) R.drawable.ic_bet_system else R.drawable.ic_bet_multi
}
