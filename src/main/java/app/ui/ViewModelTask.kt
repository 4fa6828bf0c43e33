package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** A view model's background work, picked by [case]: 22 sends the QR step's confirmation mail, 3 ends the popular screen's load. */
class ViewModelTask(
    private val viewModel: Any,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            22 -> (viewModel as QrSendConfirmationMailViewModel).sendMail()
            3 -> (viewModel as ScreenViewModel2).state.update { it.copy(loading = false) }
        }
    }
}
