package app.ui

/** Whether the casino toolbar shows its calendar and its gift, and whether the gift is highlighted. */
data class CalendarGiftState(@JvmField val calendarVisible: Boolean, @JvmField val giftVisible: Boolean, @JvmField val giftHighlighted: Boolean)
