package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The messages screen's reload (case 29): with no connection the error shows; otherwise the messages held are shown
 * again as a new list from the message service would be.
 */
class ReloadAction(
    private val viewModel: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.repository.isAvailable()) {
            MessagesViewModel.showError(viewModel)
        } else {
            LoadDataFunction(viewModel, null, 5).invoke(viewModel.messages)
        }
    }
}
