package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The security settings: which settings are listed, and what opening one of them asks of the user. */
class SecuritySettingsViewModel(
    val configInteractor: ConfigInteractor,
    private val authenticatorService: AuthenticatorService,
) : ViewModel() {
    val state = MutableStateFlow<State>(LoadedState(false, SettingsType.entries.toList(), false))

    /** Keeps the newest event for a screen that starts collecting late. */
    val events = MutableSharedFlow<Event>(1, 0, BufferOverflow.DROP_OLDEST)

    /** A bound phone must be activated; otherwise one must be bound first. */
    fun onPhoneRequested(phoneBound: Boolean) {
        events.tryEmit(if (phoneBound) PhoneActivationEvent else PhoneBindEvent)
    }

    /** Resets the authenticator and shows its new key. */
    fun onAuthenticatorOpened() {
        val secret = authenticatorService.reset()
        events.tryEmit(AuthenticatorEvent(secret, secret))
    }
}

/** The app's settings that the security screens read. */
class ConfigInteractor(val configRepository: SettingsConfigRepository)

class SettingsConfigRepository(private val config: SettingsConfig) {
    fun getSettingsConfig(): SettingsConfig = config
}

data class SettingsConfig(val phoneBindingDisabled: Boolean)
