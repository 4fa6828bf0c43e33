package app.ui

import androidx.lifecycle.ViewModel

/** A bet screen's state: the dialog it shows over itself and the item the user picked. */
data class BetState(val dialog: BetDialogState?, val item: Any?)

/** The dialogs of a bet screen: a blocking progress, or an error with its one button. */
sealed interface BetDialogState

object LoadingDialogState : BetDialogState

data class ErrorDialogState(val title: String, val message: String, val button: String) : BetDialogState

/** An item the user picked on the screen. */
class ItemEvent(@JvmField val item: Any?) {
    @JvmField val payload: Any? = item
}

/** The server refused an addition because the user's list is full. */
class LimitExceededException(message: String? = null) : Exception(message)

/** Holds a bet screen's state; BetStateUpdater's callbacks read and write it. */
class BetViewModel(
    @JvmField val logger: ConnectivityChecker,
    @JvmField val resourceHelper: ResourceHelper,
) : ViewModel() {
    @JvmField
    val uiState = StateValue(BetState(null, null))

    fun showDialog(dialog: BetDialogState) {
        val flow = uiState.flow
        do {
            val value = flow.value
        } while (!flow.compareAndSet(value, (value as BetState).copy(dialog = dialog)))
    }
}
