package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The periodic refresh of the coupon editing screen: takes the server's current coefficients. */
class RefreshBlock(
    private val viewModel: EditCouponViewModel,
    private val completion: Continuation<*>?,
    private val mask: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        EditCouponBlock(4, null, viewModel).invoke(scope, continuation)
}
