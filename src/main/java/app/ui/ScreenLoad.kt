package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the jackpot screen's items and shows them; a former error goes. */
class LoadBody(private val viewModel: ScreenViewModel, completion: Continuation<*>?, flags: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = viewModel.gameRepository.load("jackpot")
        @Suppress("UNCHECKED_CAST")
        (viewModel.contentState as kotlinx.coroutines.flow.MutableStateFlow<Any>).value = LoadedContent(items)
        @Suppress("UNCHECKED_CAST")
        (viewModel.errorState as kotlinx.coroutines.flow.MutableStateFlow<Any>).value = DefaultErrorState
    }
}

/** A failed load is logged and shows the retrieval error. */
class LoadStart(private val viewModel: ScreenViewModel, private val id: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.balanceRepository.handleError(error)
        viewModel.showError()
    }
}

/** When a load ends, however it ends, no load is running. */
class LoadStop(private val viewModel: ScreenViewModel, private val id: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (viewModel.loadingState as kotlinx.coroutines.flow.MutableStateFlow<Any>).value = DefaultLoadingState
    }
}

/** Each update signal of the screen starts a load. */
class StateCollector(private val viewModel: ScreenViewModel, completion: Continuation<*>?, flags: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
        viewModel.startLoading()
    }
}
