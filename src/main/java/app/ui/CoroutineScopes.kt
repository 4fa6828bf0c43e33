package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus
import kotlin.coroutines.CoroutineContext

/** A scope with more context added: a dispatcher, an error handler or a job. Every name adds the same way. */
object CoroutineScopes {
    @JvmStatic
    fun plus(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context

    @JvmStatic
    fun plusContext(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context

    @JvmStatic
    fun withContext(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context

    @JvmStatic
    fun withDispatcher(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context

    @JvmStatic
    fun withHandler(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context

    @JvmStatic
    fun withListener(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context

    @JvmStatic
    fun withErrorHandler(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context
}
