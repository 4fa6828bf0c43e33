package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.authenticator.impl.ui.dialogs.authenticator_filter.AuthenticatorFilterViewModel
import org.xplatform.authenticator.impl.util.NotificationPeriodInfo

/** The authenticator notification filter: the chosen status and period, and the custom period's date request. */
class NotificationFilterViewModel(initial: AuthenticatorFilterViewModel.ViewModelState) : BaseViewModel() {
    val state = MutableStateFlow<Any>(initial)
    val periodRequest = MutableStateFlow<NotificationPeriodRequest?>(null)

    /** Chooses the period [type]; another type than the current one starts without custom dates. */
    fun selectPeriodType(type: NotificationPeriodType) {
        val value = state.value as AuthenticatorFilterViewModel.ViewModelState
        if (value.periodType != type) state.value = value.copy(period = NotificationPeriodInfo(type))
    }

    companion object {
        fun formatDate(millis: Long): String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(millis))
    }
}
