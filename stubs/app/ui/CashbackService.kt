// Stand-in for the backend's games cashback service: it keeps, in memory, the cashback each games balance has
// earned and the cashback kind chosen for it, beside the kinds on offer.
package app.ui

class CashbackService(
    @JvmField val options: CashbackOptions,
    private val amounts: Map<Long, Long> = emptyMap(),
    private val chosen: Map<Long, CashbackType> = emptyMap(),
) {
    /** The cashback the balance has earned, or none when the service holds none for it. */
    fun amount(balanceId: Long): Long? = amounts[balanceId]

    fun chosenType(balanceId: Long): CashbackType = chosen[balanceId] ?: CashbackType.NO_CASHBACK
}
