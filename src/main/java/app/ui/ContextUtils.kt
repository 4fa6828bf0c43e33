/*
 * Merges two coroutine contexts; the second's elements replace same-key ones.
 */
package app.ui

import kotlin.coroutines.CoroutineContext

/** Joins coroutine contexts. */
object ContextUtils {
    @JvmStatic
    fun merge(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
