package app.ui

/** The coupon being edited as it was loaded. */
object OpenCouponMarker

/** The coupon being edited with changed events, its loaded sums no longer holding. */
object EditableCouponMarker
