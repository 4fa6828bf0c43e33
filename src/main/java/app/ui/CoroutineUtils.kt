package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/** How the view models start their work: failures go to the caller's handler, not to the scope. */
object CoroutineUtils {
    /** Runs [block] in [scope] on [context]; a failure goes to [onError], and [onComplete] runs when the job ends. */
    @JvmStatic
    fun launchSafe(
        scope: CoroutineScope,
        onError: (Throwable) -> Unit,
        onComplete: (() -> Unit)?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch((context ?: EmptyCoroutineContext) + CoroutineExceptionHandler { _, error -> onError(error) }, block = block)
        .also { job -> if (onComplete != null) job.invokeOnCompletion { onComplete() } }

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
        flow.catch { onError(it) }.launchIn(scope)
}
