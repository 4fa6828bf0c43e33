package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The bet slip screen's state, the last bet's result and its one-off events, which the screen hands to [BetEventsHandler]. */
class BetSlipScreenViewModel : ViewModel() {
    val state = MutableStateFlow<BetSlipState4>(BetSlipLoading(isLoading = true))
    val betResultState = MutableStateFlow<BetResult2>(BetResultIdle)
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun onQuickBetClick() {
        events.tryEmit(OpenQuickBetEvent)
    }
}
