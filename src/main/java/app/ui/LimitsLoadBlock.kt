package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the user's session-time limit, selects it and builds the list of choices. */
class LimitsLoadBlock(private val viewModel: LimitsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val limit = viewModel.limitsInteractor.getSessionTimeLimit()
        viewModel.currentLimit = limit
        viewModel.selectedLimit = limit
        viewModel.rebuildLimitList()
    }
}

/** A failed load shows the retrieval error, whose button loads again. */
class LimitsErrorHandler(private val viewModel: LimitsViewModel, private val id: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.limitsState.value = LimitsError(viewModel.retrievalError)
    }
}

/**
 * Handles one action of the limits screen: a choice selects its row and enables saving when it differs from the
 * saved limit; saving stores the choice and tells the screen.
 */
class EventHandlerLambda(
    private val viewModel: LimitsViewModel,
    private val action: LimitsAction,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            is LimitsAction.SelectLimit -> viewModel.selectedLimit = action.limit
            LimitsAction.Save -> {
                viewModel.limitsInteractor.setSessionTimeLimit(viewModel.selectedLimit)
                viewModel.currentLimit = viewModel.selectedLimit
                viewModel.eventChannel.send(LimitSaved(viewModel.currentLimit))
            }
        }
        viewModel.rebuildLimitList()
        @Suppress("UNCHECKED_CAST")
        val filterState = viewModel.filterState as kotlinx.coroutines.flow.MutableStateFlow<LimitListState>
        filterState.value = filterState.value.copy(enabled = viewModel.selectedLimit != viewModel.currentLimit)
    }
}
