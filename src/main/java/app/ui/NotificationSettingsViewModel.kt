package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.authenticator.impl.util.NotificationPeriodInfo
import org.xplatform.authenticator.impl.util.NotificationTypeInfo

/**
 * The notification settings screen: it loads the settings with a progress shown, and a failed load
 * shows the error placeholder (built once, see ErrorRetryCallback) whose button loads them again.
 */
class NotificationSettingsViewModel(@JvmField val lottieConfigurator: PathBuilder, internal val loader: suspend () -> Any?) : BaseViewModel() {
    @JvmField val progress = MutableStateFlow(false)
    /** The settings, or the error placeholder. */
    @JvmField val state = MutableStateFlow<Any?>(null)
    val errorConfig by lazy { ErrorRetryCallback(this, 2).invoke() }

    init {
        buttonTryAgainClick()
    }

    fun onEvent(event: UiEvent2) {
        progress.value = false
    }

    fun buttonTryAgainClick() {
        progress.value = true
        CoroutineLauncher2.launch(ViewModelScope.of(this), { state.value = errorConfig }, { ErrorRetryCallback(this, 0).invoke() }, null, {
            state.value = loader()
        }, 0)
    }

    /** The list's filters: the notification status and period, and the chosen filters shown on the list. */
    var typeInfo = NotificationTypeInfo()
    var periodInfo = NotificationPeriodInfo()
    val items = MutableStateFlow<List<Any?>>(emptyList())

    /** Where the answers to the authenticator's notifications go. */
    val service = AuthenticatorService()
}
