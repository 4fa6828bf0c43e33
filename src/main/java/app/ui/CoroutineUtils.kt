package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** How the view models start their work, under the names the QR screens use for [CoroutineLauncher2]'s launches. */
object CoroutineUtils {
    /** Runs [block] in [scope] on [context]; a failure goes to [onError], and [onComplete] runs when the block ends. */
    @JvmStatic
    fun launchSafe(
        scope: CoroutineScope,
        onError: (Throwable) -> Unit,
        onComplete: (() -> Unit)?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = CoroutineLauncher2.launch(scope, onError, onComplete, context, block, 0)

    /** After [delayMs], the whole seconds left of [durationMs], once a second down to 0. [flags] is the caller's lambda mask. */
    @JvmStatic
    fun timerFlow(flags: Int, durationMs: Long, delayMs: Long): Flow<Long> = flow {
        delay(delayMs)
        var secondsLeft = durationMs / 1000L
        while (true) {
            emit(secondsLeft)
            if (secondsLeft <= 0L) break
            delay(1000L)
            secondsLeft--
        }
    }

    /** Collects [flow] in [scope]; a failure goes to [onError]. */
    @JvmStatic
    fun launchCollect(flow: Flow<*>, scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
        CoroutineLauncher2.launchCollect(flow, scope, onError)
}
