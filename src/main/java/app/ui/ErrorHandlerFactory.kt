package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the last failure and its retry, if any, for the screen to show. */
class ErrorHandlerFactory {
    @JvmField val lastError = MutableStateFlow<Throwable?>(null)
    private var retry: (() -> Unit)? = null

    fun handle(error: Throwable, retry: (() -> Unit)?) {
        ErrorLogger.log("coupon editing failed", error)
        this.retry = retry
        lastError.value = error
    }

    fun retry() {
        lastError.value = null
        retry?.invoke()
    }
}
