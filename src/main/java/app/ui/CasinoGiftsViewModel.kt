package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** The casino gifts screen's model: the user's gifts, their load state and the actions that the screen carries out. */
class CasinoGiftsViewModel(private val repository: GiftsRepository, @JvmField val dispatchers: DispatcherProvider) : ViewModel() {
    val items = MutableStateFlow<List<GiftItem>>(emptyList())
    val loading = MutableStateFlow(false)
    val error = MutableStateFlow<Throwable?>(null)
    private val actionChannel = Channel<GiftsAction>(Channel.UNLIMITED)
    val actions: Flow<GiftsAction> = actionChannel.receiveAsFlow()

    /** Loads the gifts off the main thread; a failure goes to [onDataLoadingError]. */
    fun load() {
        loading.value = true
        CoroutineLauncher.launch(ViewModelScope.of(this), ::onDataLoadingError, { loading.value = false }, dispatchers.io, {
            val gifts = repository.gifts()
            error.value = null
            loading.value = false
            items.value = gifts
        }, 0)
    }

    fun onDataLoadingError(throwable: Throwable) {
        error.value = throwable
    }

    /** Hands [action] to the screen. */
    fun onAction(action: GiftsAction) {
        actionChannel.trySend(action)
    }

    /** Turns the gift [giftId] as [change] asks and shows the gifts anew; an activated bonus is told to the screen. */
    suspend fun changeGiftStatus(change: GiftStateChange, giftId: Int) {
        repository.setStatus(giftId, change.state.status)
        items.value = repository.gifts()
        if (change.state.status == BonusStatus.ACTIVE) actionChannel.send(BonusActivated)
    }
}
