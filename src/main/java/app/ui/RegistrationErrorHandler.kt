package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The registration form's view model part that keeps the error message the form shows. */
open class RegistrationErrorHandler(@JvmField val resourceManager: ResourceHelper) : ViewModel() {
    /** The message under the form; null while there is none. */
    @JvmField
    val errorState = MutableStateFlow<ErrorMessageState?>(null)

    /** The router the form's links open their screens on, and the opener of outside addresses: set by [BetFragment]. */
    lateinit var router: AppRouter
    lateinit var linkOpener: LinkOpener

    @JvmField
    val settingsStore = SettingsStore()

    @JvmField
    val rulesAnalytics = RulesAnalytics(AnalyticsTracker())

    @JvmField
    val webRulesScreens = WebRulesScreens(resourceManager)

    @JvmField
    val rulesWebScreenFactory = RulesWebScreenFactory()

    /** The rules document shown when a rules link is empty; null while none is. */
    @JvmField
    val documentState = MutableStateFlow<java.io.File?>(null)

    /** Shows the [type] document kept in the app's [filesDir]. */
    fun openDocRules(filesDir: java.io.File, type: DocRulesType) {
        documentState.value = java.io.File(filesDir, type.fileName)
    }

    /** A tap on the form hides its error message. */
    fun onViewClicked() {
        errorState.value = null
    }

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
