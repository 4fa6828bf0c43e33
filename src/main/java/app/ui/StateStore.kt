package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a screen's state as a flow that its reducers update; a store made with no state holds Unit. */
class StateStore @JvmOverloads constructor(initial: Any = Unit) {
    @JvmField
    val state: MutableStateFlow<Any> = MutableStateFlow(initial)

    /** Whether the store's event was handled (BindingFactory case 7 marks it so). */
    @JvmField
    var handled: Boolean = false
}
