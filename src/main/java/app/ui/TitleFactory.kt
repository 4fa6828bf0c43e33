package app.ui

import org.paripulse.client.R

/** The status line of a coupon: the server's details (a sum is written with the currency), else the status's name. */
object TitleFactory {
    /** A screen's top bar title, shown. */
    @JvmStatic
    fun of(text: String): ToolbarTitle260 = ToolbarTitle260(text)

    @JvmStatic
    fun create(details: String, currency: String, status: BetStatus, resources: ResourceHelper): TitleInfo {
        val sum = details.toDoubleOrNull()
        val text = when {
            sum != null -> AmountFormatter.format(sum, currency, AmountStyle.AMOUNT)
            details.isNotEmpty() -> details
            else -> resources.getString(DialogEffect.statusText(status))
        }
        val color = when (status) {
            BetStatus.WIN, BetStatus.PAID -> resources.getColor(R.color.static_green)
            BetStatus.REMOVED, BetStatus.AUTOBET_DROPPED -> resources.getColor(R.color.static_red)
            else -> ResourceHelper.attrColor(R.attr.uikitTextPrimary, resources)
        }
        return TitleInfo(text, color)
    }
}
