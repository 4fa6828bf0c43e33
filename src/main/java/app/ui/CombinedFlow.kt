package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** A flow whose failure goes to [action] instead of its collector. [flags] is the caller's lambda mask. */
class CombinedFlow<T>(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit, flags: Int) :
    Flow<T> by flow.catch(action)
