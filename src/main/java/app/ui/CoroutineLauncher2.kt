package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches a block in a scope: an error other than cancellation goes to [onError] and [onFinally] runs
 * when the block ends. [mask] is the caller's mask of left-out arguments.
 */
object CoroutineLauncher2 {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        onError: ((Throwable) -> Unit)?,
        onFinally: (() -> Unit)?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError?.invoke(e)
        } finally {
            onFinally?.invoke()
        }
    }

    @JvmStatic
    fun launchCatching(
        scope: CoroutineScope,
        onError: ((Throwable) -> Unit)?,
        onFinally: (() -> Unit)?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job = launch(scope, onError, onFinally, context, block, mask)
}
