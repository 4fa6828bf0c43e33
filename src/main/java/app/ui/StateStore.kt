package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a screen's state as a flow that its reducers update. */
class StateStore(initial: Any) {
    @JvmField
    val state: MutableStateFlow<Any> = MutableStateFlow(initial)
}
