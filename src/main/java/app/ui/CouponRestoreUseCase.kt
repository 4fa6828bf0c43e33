package app.ui

/** Whether leaving the screen must restore the coupon as it was loaded. */
class CouponRestoreUseCase {
    @Volatile var active = false
}
