package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Makes the coupon type at index [kind] of the offered types the coupon's type. */
class CouponTypeSelectBlock(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val viewModel: EditCouponViewModel,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val type = (viewModel.state as CouponEditAction).couponTypes.getOrNull(kind)
        if (type != null) viewModel.couponTypeResolver.couponTypeSource.typeState.flow.value = type
        return Unit
    }
}
