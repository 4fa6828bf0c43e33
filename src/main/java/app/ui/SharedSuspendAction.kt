package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the camera screen's [command] to the camera on its model's command channel (case 21). */
class SharedSuspendAction(
    private val viewModel: CaptureViewModel,
    private val command: CameraCommand,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lock.send(command)
    }
}
