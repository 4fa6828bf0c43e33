package app.ui

/** One-shot events of the promo screen ([PromoScreenViewModel]). */
data class CopyTextEvent(val text: String) : ScreenEvent
data class ShareTextEvent(val text: String) : ScreenEvent
object OpenPaySystemsEvent : ScreenEvent

/** The promo screen's answer that the event it was sent has run. */
object PromoEventHandledAction
