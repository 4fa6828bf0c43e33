package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Confirms (kind 0) or rejects (kind 1) the authenticator notification [item], then loads the list again. */
class NotificationSettingsCoroutine(
    private val viewModel: NotificationSettingsViewModel,
    private val item: AuthenticatorCopyEvent,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.progress.value = true
        viewModel.service.answer(item.text, kind == 0)
        viewModel.state.value = viewModel.loader()
    }
}
