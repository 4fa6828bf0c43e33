package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The registration form's view model part that keeps the error message the form shows. */
open class RegistrationErrorHandler(@JvmField val resourceManager: ResourceHelper) : ViewModel() {
    /** The message under the form; null while there is none. */
    @JvmField
    val errorState = MutableStateFlow<ErrorMessageState?>(null)

    companion object {
        /** A server-explained failure shows its own text; any other shows its message or the generic text. */
        @JvmStatic
        fun handleError(handler: RegistrationErrorHandler, error: Throwable) {
            ErrorMessageHandler(handler, error, if (error is ErrorModel) 0 else 1).invoke(error, "")
        }

        /** A failure that is also written to the error log before it is shown as [handleError] shows it. */
        @JvmStatic
        fun reportError(handler: RegistrationErrorHandler, error: Throwable) {
            ErrorLogger.log(error.message.orEmpty(), error)
            handleError(handler, error)
        }
    }
}
