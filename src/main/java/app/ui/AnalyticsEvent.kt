package app.ui

/** Analytics events of the coupon editing screen. */
enum class AnalyticsEvent {
    EDIT_COUPON_SCREEN_EDIT, EDIT_COUPON_SCREEN_ADD_EVENT_BUTTON_CLICK;

    fun toEvent(): String = name.lowercase()
}
