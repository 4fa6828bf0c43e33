package app.ui

import kotlinx.coroutines.CoroutineScope

/** The coupon's work for one event: kind 12 removes the event from the coupon. */
class CouponLaunchBlock(
    private val viewModel: CouponViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteEvent(eventId)
    }
}
