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
    /** An argument-less composable (an empty box where its content goes) whose restart runs CaseFunction2's case 3. */
    @JvmStatic
    fun launch(changed: Int, composer: androidx.compose.runtime.Composer) =
        RestartableBox.render(changed, composer, 10792, CaseFunction2(3))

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
    fun launchSafe(
        scope: CoroutineScope, onError: ((Throwable) -> Any?)?, onFinally: (() -> Unit)?, context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit, mask: Int
    ): Job = launch(scope, onError?.let { handler -> { error: Throwable -> handler(error); Unit } }, onFinally, context, block, mask)

    @JvmStatic
    fun launchCatching(
        scope: CoroutineScope,
        onError: ((Throwable) -> Unit)?,
        onFinally: (() -> Unit)?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job = launch(scope, onError, onFinally, context, block, mask)

    /** Collects [flow] in [scope]; an error other than cancellation goes to [onError]. */
    @JvmStatic
    fun launchCollect(flow: kotlinx.coroutines.flow.Flow<*>, scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
        launch(scope, onError, null, null, { flow.collect {} }, 0)

    /**
     * Launches [block] as the job called [name]: a failure is tried again, up to [retries] times,
     * [delaySeconds] apart; the last failure goes to [onError]. The arguments left null are not used.
     */
    @JvmStatic
    fun launchRetrying(
        scope: CoroutineScope, name: String, retries: Int, delaySeconds: Long, unused1: Any?, unused2: Any?,
        block: suspend CoroutineScope.() -> Unit, unused3: Any?, context: CoroutineContext?,
        onError: ((Throwable) -> Unit)?, unused4: Any?, mask: Int
    ): Job = scope.launch((context ?: EmptyCoroutineContext) + kotlinx.coroutines.CoroutineName(name)) {
        var attempt = 0
        while (true) {
            try {
                block()
                return@launch
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (attempt++ >= retries) {
                    onError?.invoke(e)
                    return@launch
                }
                kotlinx.coroutines.delay(delaySeconds * 1000L)
            }
        }
    }

    /** Runs [block] once after [delay] [unit]s, unless the job is cancelled first. */
    @JvmStatic
    fun launchDelayed(
        scope: CoroutineScope, delay: Long, unit: java.util.concurrent.TimeUnit, context: CoroutineContext?, onError: ((Throwable) -> Unit)?,
        block: suspend CoroutineScope.() -> Unit, mask: Int
    ): Job = launch(scope, onError, null, context, {
        kotlinx.coroutines.delay(unit.toMillis(delay))
        block()
    }, mask)

    /** Collects [flow] in [scope], as [launchCollect] does. */
    @JvmStatic
    fun launchIn(flow: kotlinx.coroutines.flow.Flow<*>, scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
        launchCollect(flow, scope, onError)

    /** The small plain button that goes back a page: a chevron to the left (IconLambda's content 2). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun navigationButton(enabled: Boolean, onClick: () -> Unit) {
        IconLambda(enabled, onClick, 2).invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /** The small plain button that goes on a page: a chevron to the right (IconLambda's content 3). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun toggleButton(enabled: Boolean, onClick: () -> Unit) {
        IconLambda(enabled, onClick, 3).invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /** Runs [block] every [intervalMillis] until the job is cancelled or the block fails. */
    @JvmStatic
    fun launchWithInterval(
        scope: CoroutineScope, intervalMillis: Long, context: CoroutineContext?, onError: ((Throwable) -> Unit)?,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(scope, onError, null, context, {
        while (true) {
            kotlinx.coroutines.delay(intervalMillis)
            block()
        }
    }, 0)

    /** Collects [flow] in [scope], as [launchCollect] does. */
    @JvmStatic
    fun launch(flow: kotlinx.coroutines.flow.Flow<*>, scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
        launchCollect(flow, scope, onError)

    /** [launch] under the name the promo bet's reload uses. */
    @JvmStatic
    fun launchWithHandler(scope: CoroutineScope, onError: ((Throwable) -> Unit)?, onFinally: (() -> Unit)?, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launch(scope, onError, onFinally, context, block, mask)

    /** Collects [flow] in [scope]; a failure other than cancellation goes to the suspending [onError] (a (Throwable, Continuation) function). */
    @JvmStatic
    fun launchJob(flow: kotlinx.coroutines.flow.Flow<*>, scope: CoroutineScope, onError: (Throwable, kotlin.coroutines.Continuation<Unit>) -> Any?): Job =
        scope.launch {
            try {
                flow.collect {}
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { onError(e, it) }
            }
        }

    /** [launch] under the name the login and notification screens use. */
    @JvmStatic
    fun launchSafely(scope: CoroutineScope, onError: ((Throwable) -> Unit)?, onFinally: (() -> Any?)?, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launch(scope, onError, onFinally?.let { { it() } }, context, block, mask)
}
