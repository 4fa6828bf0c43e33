package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The move-money screen's view model: its state, and the dialogs it asks the screen to show. */
class MoveMoneyViewModel : ViewModel() {
    val state = MutableStateFlow(MoveMoneyState(MoveMoneyData(0.0, "")))

    /** The dialogs for the screen, each shown once. */
    val uiState = Channel<Any>(Channel.UNLIMITED)

    /** Marks the amount as refused for being zero; [mask] is the caller's mask of left-out arguments. */
    fun notifyZeroAmount(mask: Int) {
        state.update { it.copy(zeroAmountRefused = true) }
    }
}
