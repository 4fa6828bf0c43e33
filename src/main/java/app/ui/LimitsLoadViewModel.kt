package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/** What the user does on the limits list. */
interface LimitsListAction

/** Reports a failure of the limits load with its message. */
class LimitsLoadErrorHandler {
    fun handle(error: Throwable, log: (Throwable, String) -> Any?) {
        log(error, "limits load failed")
    }
}

/**
 * Loads the user's limits: while loading the state shows progress; a network or server failure stops the progress
 * and keeps what was shown, any other failure goes to the error handler (SwitchingFunction1 case 10).
 */
class LimitsLoadViewModel(
    private val limitsInteractor: LimitsInteractor,
    val errorHandler: LimitsLoadErrorHandler = LimitsLoadErrorHandler(),
) : ViewModel() {
    val state = MutableStateFlow(ViewState2())

    fun reduceState(reducer: (StateScope, ViewState2) -> Any?) {
        state.value = reducer(StateScope, state.value) as ViewState2
    }

    fun load() {
        state.value = state.value.copy(loading = true)
        val onError = SwitchingFunction1(1, this, LimitsLoadViewModel::class.java, "onError", "onError(Ljava/lang/Throwable;)V", 0, 10)
        CoroutineLauncher2.launchSafely(viewModelScope, { onError.invoke(it) }, null, null, {
            val limit = limitsInteractor.getSessionTimeLimit()
            state.value = ViewState2(showContent = true, limits = listOf(limit), loading = false)
        }, 0)
    }
}
