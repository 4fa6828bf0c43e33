package app.ui

/** The outcome of an action on a coupon of the history (a sale, a hide, a subscription). */
sealed interface ActionEvent

class ActionSuccess(@JvmField val coupon: BetCoupon) : ActionEvent

class ActionFailure(@JvmField val coupon: BetCoupon) : ActionEvent
