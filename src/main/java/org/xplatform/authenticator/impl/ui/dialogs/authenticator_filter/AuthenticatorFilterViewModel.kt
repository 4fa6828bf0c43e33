package org.xplatform.authenticator.impl.ui.dialogs.authenticator_filter

import app.ui.NotificationStatus
import org.xplatform.authenticator.impl.util.NotificationPeriodInfo

/** The authenticator's notification filter dialog. */
class AuthenticatorFilterViewModel {
    /** The chosen notification status and period. */
    data class ViewModelState(
        @JvmField val status: NotificationStatus,
        @JvmField val period: NotificationPeriodInfo,
    ) {
        /** The period under the name the filter mapper reads, and its type. */
        @JvmField val periodInfo = period
        val periodType get() = period.type
    }
}
