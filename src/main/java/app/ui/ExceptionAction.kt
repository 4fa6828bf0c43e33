package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The follow-up of a bet on a game that left live or line or whose event changed: the stake input
 * no longer holds a valid bet, so it empties, and the server's message is shown.
 */
class ExceptionAction(
    private val viewModel: StepInputViewModel2,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.value = EmptyValue.INSTANCE
        viewModel.events.send(ShowSnackbarEvent(SnackbarConfig(SnackBarWarningStyle.INSTANCE, message, null, null, null, null, 60)))
    }
}
