package app.ui

/** The hint a coupon's card shows: the first of the screen's hints for the coupon's status, or none. */
object HintFormatter {
    @JvmStatic
    fun hintFor(coupon: BetCoupon, resources: ResourceHelper, hints: List<HistoryHint>): String =
        hints.firstOrNull { it.status == coupon.status }?.text.orEmpty()
}

/** A hint that the history shows on the cards of one status. */
data class HistoryHint(val status: BetStatus, val text: String)

/** Where the history's hints come from. */
class HistoryHints(@JvmField val provider: HintProvider)

class HintProvider(private val items: List<HistoryHint>) {
    fun getItems(): List<HistoryHint> = items
}
