package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** A feature screen's view model: its state, the one-off events it sends the screen, and how its errors are shown. */
class FeatureViewModel(@JvmField val resourceHelper: ResourceHelper, @JvmField val errorHandler: ConnectivityChecker) : ViewModel() {
    @JvmField
    val reducerScope: CoroutineScope = viewModelScope

    @JvmField
    val stateStore = StateStore(FeatureState(null, 0, false, false, null))

    @JvmField
    val events = Channel<Any>(Channel.BUFFERED)

    fun sendEvent(event: Any) {
        events.trySend(event)
    }

    /** The error is logged and its message shown to the user. */
    fun handleError(error: Throwable) {
        errorHandler.handle(error) { message: String -> sendEvent(ShowErrorMessageEvent(message)) }
    }
}

/** Shows the user an error message. */
data class ShowErrorMessageEvent(@JvmField val message: String)

/** Shows the user the generic error. */
object GenericErrorEvent
