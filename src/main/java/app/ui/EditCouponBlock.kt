package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The coupon editing screen's work: 0 refreshes the shown events, 1 starts the periodic checks when the screen
 * starts, 2 loads the coupon from the server, 4 rechecks the coefficients with the server.
 */
class EditCouponBlock(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val viewModel: EditCouponViewModel,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val vm = viewModel
        when (kind) {
            0 -> vm.showEvents(vm.couponHelper.snapshot())
            1 -> {
                vm.scheduleEventsTimeout()
                vm.startCoefRecheck()
            }
            2 -> {
                vm.updateEditState { it.withLoading(LoadingStateLoading) }
                vm.couponHelper.load(vm.couponId)
                vm.showEvents(vm.couponHelper.snapshot())
                vm.updateEditState { it.withLoading(LoadingStateIdle) }
            }
            else -> {
                vm.updateEditState { it.withCoefRecheck(true) }
                val events = vm.couponHelper.recheck(vm.couponId)
                events.forEach { vm.couponCache.put(it.eventId, it.coef) }
                vm.showEvents(events)
                vm.updateEditState { it.withCoefRecheck(false) }
            }
        }
        return Unit
    }
}

/** Changes the screen state of [this] view model. */
fun EditCouponViewModel.updateEditState(change: (CouponEditAction) -> CouponEditAction) =
    stateHolder.state.update { change(it as CouponEditAction) }

/** Shows [events] and the systems they allow; a coupon whose events differ from the loaded ones can be saved. */
fun EditCouponViewModel.showEvents(events: List<CouponEvent>) {
    systemTypeStore.repository.update(events.size)
    val changed = couponHelper.isChanged()
    (saveEnabledState.value as StateValue).set(changed)
    (couponState.value as StateValue).set(if (changed) EditableCouponMarker else OpenCouponMarker)
    updateEditState { it.copy(events = events) }
}
