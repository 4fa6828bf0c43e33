package org.xplatform.authenticator.impl.util

import app.ui.NotificationStatus

/** The notification status the authenticator's list is filtered by; all by default. */
data class NotificationTypeInfo(@JvmField val status: NotificationStatus = NotificationStatus.ALL)
