package org.xplatform.swipex.impl.presentation.dialogs.change_bet_sum

import androidx.lifecycle.ViewModel

/** The view model of the swipex bet-sum dialog, with the dialog's state: the typed amount and the bet limits. */
abstract class SwipexChangeBetValueViewModel : ViewModel() {

    /** The amount as typed; null before anything was typed. */
    data class BetValue(val betValue: String?) {
        val text: String? get() = betValue

        val amount: Double get() = betValue?.toDoubleOrNull() ?: 0.0
    }

    data class UiState(
        val balanceId: Long,
        val betValueState: BetValue,
        val isFastBetSelected: Boolean,
        val minBet: Double,
        val maxBet: Double,
        val minBetForOneClick: Double,
        val currency: String,
        val minBetIsAboveOneClick: Boolean,
        val shouldAllowEnteredBet: Boolean,
        val isMinBetIncorrect: Boolean,
        val isEnteredBetAboveMin: Boolean,
        val isMaxBetIncorrect: Boolean,
        val formattedMinBet: CharSequence,
    ) {
        val betValue: BetValue get() = betValueState
    }
}
