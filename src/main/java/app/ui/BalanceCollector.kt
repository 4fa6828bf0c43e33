package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.paripulse.client.R

/**
 * Checks the typed sum against the smallest bet and the balance: the sum's error (none while nothing is typed)
 * goes to the amount, and the bet can be made only with a sum and no error.
 */
class BalanceCollector(
    private val viewModel: PromoBetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (BetAmountState, Balance) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(amount: BetAmountState, balance: Balance) {
        val sum = amount.amount.toDouble()
        val empty = amount.amount.signum() < 0
        val error = when {
            empty -> ""
            sum < amount.minBet -> viewModel.resources.getString(R.string.coupon_min_bet, "${amount.minBet} ${amount.currency}")
            sum > balance.money -> viewModel.resources.getString(R.string.not_enough_money)
            else -> ""
        }
        (viewModel.betAmountState as MutableStateFlow<BetAmountState>).update {
            if (it.amount == amount.amount) it.copy(valid = error.isEmpty(), error = error) else it
        }
        (viewModel.betSlipState as MutableStateFlow<BetSlipState5>).update {
            it.copy(sum = if (empty) 0.0 else sum, enabled = !empty && error.isEmpty(), empty = empty)
        }
    }
}
