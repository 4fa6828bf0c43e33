package org.xplatform.authenticator.impl.util

import app.ui.NotificationPeriodType

/** The period the authenticator's notifications are filtered by: its type, its shown text and, for a custom one, its dates. */
data class NotificationPeriodInfo(
    @JvmField val type: NotificationPeriodType,
    @JvmField val text: String,
    @JvmField val startDate: Long,
    @JvmField val endDate: Long,
)
