package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** The source flow with [action] run on each value before it is passed on. [flags] is the caller's lambda mask. */
class CollectingFlow<T>(source: Flow<T>, action: suspend (T) -> Unit, flags: Int) : Flow<T> by source.onEach(action) {
    constructor(source: Flow<T>, action: suspend (T) -> Unit) : this(source, action, 0)
}
