package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The build's responsible-gaming configuration: whether the IE self-limits apply. */
data class LimitsConfig(@JvmField val ieEnabled: Boolean)

/**
 * The responsible-gambling limits screen: it shows the user's limit (loading, content or the retrieval error) and
 * opens the self-limits screen of the build's rules.
 */
class GamblingLimitsViewModel(
    @JvmField val context: ErrorMessageFactory,
    @JvmField val logger: ConnectivityChecker,
    @JvmField val limitsSettings: LimitSettings,
    @JvmField val limitsInteractor: LimitsInteractor,
) : BaseViewModel() {
    @JvmField val stateFlow = MutableStateFlow<LimitsState>(LimitsLoading)
    @JvmField var limit: HourLimit = HourLimit.UNKNOWN
}

/** Loads the user's limit again and shows it; a failure shows the retrieval error. */
class GamblingLimitsViewModel1(private val viewModel: GamblingLimitsViewModel, completion: Continuation<*>?, private val id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.value = LimitsLoading
        try {
            viewModel.limit = viewModel.limitsInteractor.getSessionTimeLimit()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            GamblingLimitsHandler(viewModel, 0).invoke(e)
            return
        }
        viewModel.stateFlow.value = LimitsContent
    }
}

/** The message that goes with a logged error of the limits screen. */
class LogMessageSupplier(private val id: Int) : () -> String {
    override fun invoke(): String = "responsible gaming request failed"
}

/** Logs an error of a launched follow-up load. */
class LaunchErrorHandler(private val id: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ErrorLogger.log("follow-up load failed", error)
    }
}
