package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The security settings: which settings are listed, and what opening one of them asks of the user. */
class SecuritySettingsViewModel(
    val configInteractor: ConfigInteractor,
    private val authenticatorService: AuthenticatorService,
    @JvmField val router: AppRouter,
) : ViewModel() {
    val state = MutableStateFlow<State>(settings())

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

    @JvmField val loadingState = MutableStateFlow(false)

    /** The running load, so that a second one is not started while it is active. */
    @JvmField var loadJob: Job? = null

    /** What the authenticator's key dialog last answered, and the button state that goes with it. */
    @JvmField val statusSink = MutableSharedFlow<Status>(1, 0, BufferOverflow.DROP_OLDEST)
    @JvmField val buttonState = MutableStateFlow(ButtonType.OK)

    @JvmField val phoneScreenFactory = PhoneScreenFactory()

    private fun settings() = LoadedState(false, SettingsType.entries.toList(), false)

    /** Loads the settings list again; the loading state ends with it. */
    fun load() {
        state.value = settings()
        loadingState.value = false
    }

    /** Drops a running load and loads again. */
    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) { load() }
    }

    /** A failed job ends the loading state and tells the user why. */
    fun onError(error: Throwable) {
        loadingState.value = false
        events.tryEmit(SnackbarEvent(error.message.orEmpty()))
    }
}

/** The app's settings that the security screens read. */
class ConfigInteractor(val configRepository: SettingsConfigRepository)

class SettingsConfigRepository(private val config: SettingsConfig) {
    fun getSettingsConfig(): SettingsConfig = config
}

data class SettingsConfig(val phoneBindingDisabled: Boolean)

/** The authenticator key dialog's answers. */
enum class Status { OK, COPY }

enum class ButtonType { OK, COPY, ICON_CIRCLE, LABEL }

/** Makes the screen that binds a phone number to the account. */
class PhoneScreenFactory {
    fun create() = org.xplatform.security.impl.navigation.BindPhoneNumberScreen(BindPhoneNumberParams(0))
}
