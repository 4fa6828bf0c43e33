package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps which tab of the call-back screen (0 call, 1 history) the screen is asked to show, e.g. history once a call is ordered. */
class CallbackRepository {
    @JvmField val selectedTab = MutableStateFlow(0)
}

/** Logs an error of the call-back screen's coroutines. */
object CallbackErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ErrorLogger.log("call-back screen failed", error)
    }
}

/** Follows the tab that the repository asks for and selects it in the segments. */
class ViewModelCoroutineBlock(private val viewModel: CallbackSegmentsViewModel, completion: kotlin.coroutines.Continuation<*>?, private val id: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.repository.selectedTab.collect { tab ->
            val state = viewModel.state.value
            if (tab in state.tabs.indices) viewModel.state.value = state.copy(selected = tab)
        }
    }
}
