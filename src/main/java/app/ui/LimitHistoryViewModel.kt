package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/** What the user does on the limit history screen. */
interface HistoryAction

/** Loads the history of the user's limit changes; a failure goes to the error handler with a retry (SwitchingFunction1 case 8). */
class LimitHistoryViewModel(
    private val limitsInteractor: LimitsInteractor,
    val errorHandler: ErrorHandlerFactory = ErrorHandlerFactory(),
) : ViewModel(), EventBus2 {
    val history = MutableStateFlow<List<HourLimit>>(emptyList())

    fun load() {
        val onError = SwitchingFunction1(1, this, LimitHistoryViewModel::class.java, "onError", "onError(Ljava/lang/Throwable;)V", 0, 8)
        CoroutineLauncher2.launchSafely(viewModelScope, { onError.invoke(it) }, null, null, {
            history.value = emptyList<HourLimit>() + limitsInteractor.getSessionTimeLimit()
        }, 0)
    }

    override fun dispatch(action: Any) {
        if (action is HistoryAction) load()
    }
}

/** The retry of a failed history load: loads again. */
class ReceiverCallback(private val viewModel: LimitHistoryViewModel, private val id: Int) : () -> Unit {
    override fun invoke() = viewModel.load()
}

/** Keeps a limits screen's last error as the message the screen shows (SwitchingFunction1 case 1). */
class LimitErrorViewModel(private val messages: ErrorMessageFactory) : ViewModel() {
    val error = MutableStateFlow<ErrorMessage2?>(null)

    fun handleError(throwable: Throwable) {
        ErrorLogger.log("limits request failed", throwable)
        error.value = ErrorMessageFactory.create(messages, ErrorType3.ERROR, org.paripulse.client.R.string.data_retrieval_error)
    }
}

/** A list screen's actions, in the order they came (SwitchingFunction1 case 2). */
class ListViewModel : ViewModel() {
    val actions = MutableStateFlow<List<ListAction>>(emptyList())

    fun onAction(action: ListAction): Boolean {
        actions.value = actions.value + action
        return true
    }
}
