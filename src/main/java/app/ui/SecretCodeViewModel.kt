package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Two-factor sign-in by secret code: [codeRequests] counts the codes asked for, [message] is what is shown once
 * a code enabled it, and [error] the last failure.
 */
open class SecretCodeViewModel : ViewModel() {
    @JvmField
    val dispatchers = DispatcherProvider(kotlinx.coroutines.Dispatchers)

    @JvmField
    val codeRequests = MutableStateFlow(0)

    @JvmField
    val message = MutableStateFlow<String?>(null)

    @JvmField
    val error = MutableStateFlow<Throwable?>(null)

    fun requestCode() {
        codeRequests.update { it + 1 }
    }

    /** Enables two-factor sign-in with [code] and shows [enabledMessage]; a missing code fails. */
    fun enableWithCode(code: String?, enabledMessage: String) {
        checkNotNull(code) { "no secret code in the result" }
        message.value = enabledMessage
    }

    fun onError(throwable: Throwable) {
        error.value = throwable
    }
}
