package app.ui

/** Each new balance of the promo bet's product goes to the screen, in whole points. */
class PromoCodeCollector(
    private val viewModel: PromoBetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (Balance) -> Unit {
    override suspend fun invoke(balance: Balance) {
        viewModel.balanceState.value = balance.money.toLong()
    }
}
