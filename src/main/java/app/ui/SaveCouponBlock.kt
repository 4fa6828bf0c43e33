/*
 * Runs one save of the edited coupon straight through. It turns the loading state on and saves
 * through the coupon helper with the coupon id, the state's coupon type and the coef check type.
 * It then switches coupon restore off, puts the idle state back and closes the screen.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the edited coupon on the server and closes the screen; [force] saves without asking again. */
class SaveCouponBlock(
    private val viewModel: EditCouponViewModel,
    private val force: Boolean,
    private val completion: Continuation<*>?,
    private val mask: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The scope, continuation, force and mask are not read here; every step runs in sequence and
     * the block returns Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val vm = viewModel
        vm.updateEditState { it.withLoading(LoadingStateLoading) }
        val state = vm.state as CouponEditAction
        vm.couponHelper.save(vm.couponId, state.couponType, vm.coefCheckRepository.coefCheckType)
        vm.couponRestoreUseCase.active = false
        vm.updateEditState { it.withLoading(LoadingStateIdle) }
        vm.closeScreen()
        return Unit
    }
}
