package app.ui

/** What the payment screen shows: its progress, the page to open, or the error with its message. */
sealed interface PaymentScreenState

data class PaymentLoadingState(val loading: Boolean) : PaymentScreenState

data class PaymentLoadedState(val url: String) : PaymentScreenState

data class PostErrorState(val message: ErrorMessage2?, val hasError: Boolean) : PaymentScreenState

/** The payment screen's events before any has happened. */
object PaymentIdleState
