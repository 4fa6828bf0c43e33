package org.xplatform.authenticator.impl.util

import app.ui.NotificationPeriodType

/** The period the authenticator's notifications are filtered by: its type, its shown title and, for a custom one, its dates. */
data class NotificationPeriodInfo(
    @JvmField val type: NotificationPeriodType = NotificationPeriodType.ALL_TIME,
    @JvmField val title: String = "",
    @JvmField val startMs: Long = 0L,
    @JvmField val endMs: Long = 0L,
) {
    /** The same title and dates under the names the filter mapper reads. */
    @JvmField val text = title
    @JvmField val startDate = startMs
    @JvmField val endDate = endMs
}
