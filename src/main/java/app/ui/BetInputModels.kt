package app.ui

import androidx.compose.runtime.MutableState

/* The make-bet and rapid-bet coupons' sum input: what they get and the states ViewStateMapper makes of it. */

/** The bet on the coupon, its limits, whether betting is blocked, and the typed amount (-1.0 while none is). */
data class BetInputLimits(val bet: Double, val minSum: Double, val maxSum: Double, val amount: Double, val isBlocked: Boolean = false)

/** The limits and the text the sum field holds. */
data class BetInputAmount(val limits: BetInputLimits, val textState: MutableState<TextValue>)

/** The coupon's balance text, its currency and whether it is the bonus balance. */
data class CouponInfo(val balanceText: String, val currency: String, val isBonus: Boolean)

data class MakeBetInput(val couponType: Int, val amountState: BetInputAmount, val couponInfo: CouponInfo, val isEnabled: Boolean, val errorText: String)

data class RapidBetInput(val couponType: Int, val amountState: BetInputAmount, val couponInfo: CouponInfo, val isEnabled: Boolean, val errorText: String)

object MoneyText {
    /** The text in Unicode's first-strong isolate, so that it keeps its own direction among other text. */
    @JvmStatic
    fun isolate(text: String) = "\u2068$text\u2069"
}

enum class InputState { Primary, Error, Disabled }

enum class RapidInputState { Primary, Error, Disabled }

data class BalanceInfo(val balanceText: String, val currency: String, val isBonus: Boolean)

data class RapidBalanceInfo(val balanceText: String, val currency: String, val isBonus: Boolean)

data class MakeBetAmountInputState(val textState: MutableState<TextValue>, val hint: String)

data class RapidBetBetInputState(val textState: MutableState<TextValue>, val hint: String)

/** Whether the sum can be lowered or raised, and whether a bet is there. */
data class SumErrorState(val canDecrease: Boolean, val canIncrease: Boolean, val hasBet: Boolean)

data class RapidSumErrorState(val canDecrease: Boolean, val canIncrease: Boolean, val hasBet: Boolean)

data class BetInfoState3(val input: MakeBetAmountInputState, val sumText: String, val sumError: SumErrorState, val inputState: InputState, val currency: String)

data class RapidBetInfoState(val input: RapidBetBetInputState, val sumText: String, val sumError: RapidSumErrorState, val inputState: RapidInputState, val currency: String)

data class MakeBetState2(val couponType: Int, val balance: BalanceInfo, val betInfo: BetInfoState3, val button: ButtonModel, val errorText: String)

data class RapidBetState(val couponType: Int, val balance: RapidBalanceInfo, val betInfo: RapidBetInfoState, val button: ButtonModel, val errorText: String)
