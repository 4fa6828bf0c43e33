package app.ui

import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The authenticator screen: registers the device as the account's authenticator once a phone is bound. A failed
 * request is tracked with its server code and shown; a refused registration opens the failure screen.
 */
class AuthViewModel3(
    @JvmField val analytics: AuthAnalytics2,
    @JvmField val screenFactory: AuthenticatorScreenFactory,
    @JvmField val securityScreenFactory: SecuritySettingsScreenFactory,
    @JvmField val resourceHelper: ResourceHelper,
    private val router: Router,
    private val service: AuthenticatorService,
) : BaseViewModel() {
    @JvmField val errorHandler = AuthErrorHandler()

    /** Dialogs to show: each builds its message from the screen's context. */
    @JvmField val errorDialogs = EventChannel()

    @JvmField val events = EventChannel()

    val errorState = MutableStateFlow(false)

    /** The key of the registered authenticator, null until one is registered. */
    val key = MutableStateFlow<String?>(null)

    fun setErrorState(error: Boolean) {
        errorState.value = error
    }

    /** Without a bound phone, binding one comes first; a registration the server refuses opens the failure screen. */
    fun register(phoneBound: Boolean) {
        if (!phoneBound) {
            AuthActionHandler(this, 2).invoke(router)
            return
        }
        errorState.value = false
        CoroutineLauncher2.launch(ViewModelScope.get(this), { AuthActionHandler(this, 0).invoke(it) }, null, null, {
            val registered = service.register()
            if (registered == null) AuthActionHandler(this@AuthViewModel3, 1).invoke(router) else key.value = registered
        }, 0)
    }

    /** Confirms the registered key with the code the authenticator app shows; a wrong code is told in a dialog. */
    fun confirm(code: String) {
        CoroutineLauncher2.launch(ViewModelScope.get(this), { AuthActionHandler(this, 3).invoke(it) }, null, null, {
            service.confirm(key.value ?: throw IllegalStateException("No authenticator registered"), code)
        }, 0)
    }
}
