package app.ui

import java.math.BigDecimal

/**
 * The sum typed on the promo bet screen (-1 while nothing that reads as a number is typed), its currency, the
 * smallest bet, whether the sum can be bet and, when not, why.
 */
data class BetAmountState(
    val amount: BigDecimal,
    val currency: String,
    val minBet: Double,
    val valid: Boolean,
    val error: String,
) {
    companion object {
        /** [copy] with the fields whose bit is set in [mask] kept from [state]. */
        @JvmStatic
        fun copy(state: BetAmountState, amount: BigDecimal?, currency: String?, minBet: Double?, valid: Boolean, error: String?, mask: Int) =
            BetAmountState(
                if (mask and 1 != 0) state.amount else amount!!,
                if (mask and 2 != 0) state.currency else currency!!,
                if (mask and 4 != 0) state.minBet else minBet!!,
                if (mask and 8 != 0) state.valid else valid,
                if (mask and 16 != 0) state.error else error!!,
            )
    }
}
