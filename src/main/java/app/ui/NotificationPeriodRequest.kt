package app.ui

/** Asks for the custom period's dates, in seconds; an [endSec] of 0 means the end is still to be picked. */
data class NotificationPeriodRequest(val startSec: Long, val endSec: Long)
