package app.ui

/** What the history list is told by other screens. */
interface Event2

/** A coupon changed elsewhere; the list shows its new form. */
class ItemEvent2(@JvmField val coupon: BetCoupon) : Event2
