package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

/** The registration screen's view model part that turns failures into effects for the screen. */
open class RegistrationErrorPresenter(@JvmField val resourceHelper: ResourceHelper) : ViewModel() {
    /** One-shot effects, kept until the screen receives them. */
    @JvmField
    val effects = Channel<Any>(Channel.UNLIMITED)

    fun sendEffect(effect: Any) {
        effects.trySend(effect)
    }

    companion object {
        /** A server-explained failure shows its own text; any other shows its message or the generic text. */
        @JvmStatic
        fun handleError(presenter: RegistrationErrorPresenter, error: Throwable) {
            ErrorMessageLambda(presenter, error, if (error is ErrorModel) 0 else 1).invoke(error, "")
        }

        /** A failure that is also written to the error log before it is shown as [handleError] shows it. */
        @JvmStatic
        fun reportError(presenter: RegistrationErrorPresenter, error: Throwable) {
            ErrorLogger.log(error.message.orEmpty(), error)
            handleError(presenter, error)
        }
    }
}
