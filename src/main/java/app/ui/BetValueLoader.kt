/*
 * Refreshes the bet-sum dialog state. It fetches the SWIPEX balance and publishes a header, then
 * loads bet limits for that balance's currency and picks the bet value to show. It saves the whole
 * UiState into savedState under UI_STATE_KEY. With resetBet it first clears the bet sum cache and,
 * at the end, writes the chosen amount back to the shared bet amount store.
 */
package app.ui

import android.text.SpannableStringBuilder

import org.xplatform.swipex.impl.presentation.dialogs.change_bet_sum.SwipexChangeBetValueViewModel

internal class BetValueLoader(
    private val resetBet: Boolean,
    private val viewModel: SportBetViewModel
) {
    suspend operator fun invoke() {
        val viewModel = viewModel
        if (resetBet) {
            viewModel.betSumCache.clear()
        }

        // The fetched balance is cached, and it feeds the header, the limit lookup by currencyId,
        // the currency symbol and the balance id used below.
        val safeBalance = viewModel.balanceInteractor.getBalance(ProductType.SWIPEX)
        viewModel.balanceCache.update(ProductType.SWIPEX, safeBalance)

        viewModel.header.value = BetHeader(
            selectedAmount = AmountFormatter.format(safeBalance.money, AmountType.AMOUNT),
            currency = safeBalance.currencySymbol,
            sportName = safeBalance.name,
            isFastBetVisible = viewModel.bonusSource.check() && viewModel.settings.fastBet.enabled(),
        )

        val proofResult = viewModel.oddsSource.repository.load(safeBalance.currencyId)
        val cashierProofs = viewModel.limitsMapper.map(proofResult)
        val minBet = cashierProofs.minValue
        val maxBet = cashierProofs.maxValue
        val isMinBetIncorrect = cashierProofs.isMinBetIncorrect
        val isMaxBetIncorrect = cashierProofs.isMaxBetIncorrect

        // This is read before the new state is saved. An empty field text keeps the saved text
        // empty even though value2 is still chosen, while a null text counts as not empty.
        val isBetValueEmpty = viewModel.uiState.state.value.betValue.text?.isEmpty() == true
        // The amount comes from the current UI state unless resetBet is set or the text is null;
        // then the stored bet amount is used. A reset, or any value of 0 or less, then falls back
        // to minBet, so an amount of 0.0 with minBet 10.0 yields 10.0.
        val value = if (!resetBet && viewModel.uiState.state.value.betValue.text != null) {
            viewModel.uiState.state.value.betValue.amount
        } else {
            viewModel.betAmountSource.holder.store.betAmount.value.betAmount
        }
        val value2 = if (resetBet || value <= 0.0) {
            minBet
        } else {
            value
        }
        // Compares the mapped minimum with the raw one-click minimum; that raw minBetAmount also
        // feeds isEnteredBetAboveMin and formattedMinBet.
        val minBetIsAboveOneClick = minBet > proofResult.minBetAmount
        val betValueState = SwipexChangeBetValueViewModel.BetValue(
            betValue = if (isBetValueEmpty) {
                ""
            } else {
                value2.toString()
            }
        )
        val currency = safeBalance.currencySymbol
        val shouldAllowEnteredBet = value2 < 9.99999999999999E12
        val isEnteredBetAboveMin = (value2 >= proofResult.minBetAmount)
        val formattedMinBet = AmountFormatter.formatWithCurrency(proofResult.minBetAmount, currency, AmountType.AMOUNT)
        viewModel.savedState.setState(
            SwipexChangeBetValueViewModel.UiState(
                balanceId = safeBalance.id,
                betValueState = betValueState,
                isFastBetSelected = false,
                minBet = minBet,
                maxBet = maxBet,
                minBetForOneClick = proofResult.minBetAmount,
                currency = currency,
                minBetIsAboveOneClick = minBetIsAboveOneClick,
                shouldAllowEnteredBet = shouldAllowEnteredBet,
                isMinBetIncorrect = isMinBetIncorrect,
                isEnteredBetAboveMin = isEnteredBetAboveMin,
                isMaxBetIncorrect = isMaxBetIncorrect,
                formattedMinBet = if (NumberFormatting.isRtl() == true) {
                    // isRtl may return null, which takes the else branch. In right-to-left layout
                    // the label and the wrapped amount are appended separately instead of filling
                    // the coupon_min_bet format string.
                    SpannableStringBuilder().apply {
                        val wrappedMinBet = MoneyFormatter.getInstance(true).wrap(formattedMinBet)
                        append(viewModel.resourceHelper.resources.getString(org.paripulse.client.R.string.min_bet))
                        append(wrappedMinBet)
                    }
                } else {
                    viewModel.resourceHelper.resources.getString(org.paripulse.client.R.string.coupon_min_bet, formattedMinBet)
                },
            ),
            key = "UI_STATE_KEY",
        )
        // Runs after the state is saved and only on reset, storing value2 with the balance id as
        // its currency.
        if (resetBet) {
            val betValueFlow = viewModel.betAmountUpdater.holder.store.betAmount
            betValueFlow.value = BetAmount2(
                betAmount = value2,
                currency = safeBalance.id,
            )
        }
    }
}
