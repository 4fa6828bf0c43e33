package app.ui

/** What the coupon editing screen tells its view model. */
sealed class EditCouponEvent

/** Events that open or answer a dialog. */
sealed class DialogEvent : EditCouponEvent()
object AutoSubInfoClick : DialogEvent()
object OptibetInfoClick : DialogEvent()
class DeleteEventRequest(@JvmField val kind: Long) : DialogEvent()
class EventSelectedEvent(@JvmField val kind: Long) : DialogEvent()

/** The screen being started or stopped. */
sealed class LifecycleEvent : EditCouponEvent()
object StartEvent : LifecycleEvent()
object StopEvent : LifecycleEvent()

/** Choices of coupon type, coefficient check and system: the click opens the list, the index is the pick. */
sealed class SelectionEvent : EditCouponEvent()
object CouponTypeClick : SelectionEvent()
object CoefCheckClick : SelectionEvent()
object BetSystemClick : SelectionEvent()
class CouponTypeSelected(@JvmField val kind: Int) : SelectionEvent()
class CoefCheckSelected(@JvmField val kind: Int) : SelectionEvent()
class BetSystemSelected(@JvmField val kind: Int) : SelectionEvent()

object LoadEventsClick : EditCouponEvent()
object RefreshClick : EditCouponEvent()
object DismissEvent : EditCouponEvent()
object AddEventClick : EditCouponEvent()
object SaveClick : EditCouponEvent()
object SaveConfirmClick : EditCouponEvent()
object ForceSaveClick : EditCouponEvent()
object DeleteCancelled : EditCouponEvent()
object ExitConfirmed : EditCouponEvent()
object ExitClick : EditCouponEvent()
