package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Applies the promo code the user chose (null: none) to the bet, which is paid from the latest balance. */
class PromoCodeHandler(
    private val viewModel: PromoBetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Balance, String?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(balance: Balance, promoCode: String?) {
        viewModel.promoCodeState.value = promoCode
        (viewModel.betSlipState as MutableStateFlow<BetSlipState5>).update {
            it.copy(id = BetSlipId(balance.id.toString(), promoCode.orEmpty()))
        }
    }
}
