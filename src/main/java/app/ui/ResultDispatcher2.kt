package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The model of an event sheet: the one event ([events]) its sheet has still to handle, and how many the
 * sheet has handled; [send] of the sheet's handled event clears the pending one.
 */
class ResultDispatcher2 : ViewModel() {
    val events = MutableStateFlow<Any?>(null)
    val handled = MutableStateFlow(0)

    fun emit(event: Any) {
        events.value = event
    }

    fun send(handledEvent: Any) {
        events.value = null
        handled.value++
    }
}
