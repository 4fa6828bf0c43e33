package app.ui

import org.paripulse.client.R

/** Texts of a bet in the history that are built from several of its fields. */
object BetTexts {
    /** The condition the bet was placed on; empty when it has none. */
    fun conditionText(bet: BetHistoryItem, resources: ResourceHelper): String = bet.condition

    /** The coupon's type with the number of bets in it. */
    fun betTypeText(bet: BetHistoryItem, resources: ResourceHelper): String =
        resources.getFormattedString(R.string.history_bet_type_of, bet.couponTypeName, bet.betCount)

    fun conditionValueText(bet: BetHistoryItem, resources: ResourceHelper, currency: String): String =
        resources.getFormattedString(R.string.history_condition_value, AmountText.format(bet.conditionSum, currency, false))
}
