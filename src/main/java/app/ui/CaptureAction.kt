package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The camera screen's picture work: case 0 ends the countdown with the picture taken, the screen idle again; case 1
 * marks the picture as being processed.
 */
class CaptureAction(
    private val viewModel: CaptureViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preview = viewModel.previewState
        when (case) {
            0 -> {
                preview.value = (preview.value as PreviewFrame).withCaptured(true)
                viewModel.clearEvent()
            }
            else -> preview.value = PreviewFrame.copy(preview.value as PreviewFrame, true, 3)
        }
    }
}
