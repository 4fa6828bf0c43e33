package app.ui

import kotlin.coroutines.Continuation

/** Run on each update of the archive screen: loads the archive's coupons and makes them the screen's state. */
class ArchiveLoadAction(
    private val viewModel: ArchiveViewModel,
    continuation: Continuation<*>?,
    flags: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
        val state = ArchiveContentState(viewModel.title, viewModel.repository.load(viewModel.archiveId, viewModel.timestamp))
        viewModel.currentState = state
        viewModel.stateFlow.value = state
    }
}
