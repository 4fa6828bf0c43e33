package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A view model's background work, picked by [case]: 22 sends the QR step's confirmation mail. */
class ViewModelTask(
    private val viewModel: QrSendConfirmationMailViewModel,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            22 -> viewModel.sendMail()
        }
    }
}
