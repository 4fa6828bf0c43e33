package app.ui

import kotlin.coroutines.Continuation

/** Puts a new value into the screen state: 0 a coupon type, 1 a chosen system. */
class StateCollectorBlock(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val viewModel: EditCouponViewModel,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        if (kind == 0) {
            viewModel.updateEditState { it.copy(couponType = value as BetType) }
        } else {
            viewModel.updateEditState { it.copy(betSettings = BetSettings2(value as BetSystem?)) }
        }
        return Unit
    }
}
