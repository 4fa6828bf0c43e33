package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.update

/** Sends the chosen topic to the support service; a cancelled request ends the session. */
class RequestViewModelImpl(animatedItemId: Long, private val service: SupportRequestService) : RequestViewModel() {
    init {
        mutableState.value = RequestUiState(service.topics(), animatedItemId)
    }

    /** Nothing is sent until a topic is chosen. */
    override fun sendRequest() {
        val item = state.value.selected ?: return
        val id = service.send(item)
        mutableState.update { it.copy(selected = null, sentIds = it.sentIds + id) }
    }

    override fun logout() {
        service.cancelAll()
        mutableState.update { it.copy(selected = null, loggedOut = true) }
    }

    /** Declining to cancel keeps the open requests and the chosen topic; the dismissal is only reported. */
    override fun onCancelDialogDismissed() {
        android.util.Log.i("RequestViewModel", "Cancel request dialog dismissed, ${service.openRequests().size} requests open")
    }

    override fun showOperatorRatingDialog() {
        mutableState.update { it.copy(ratingDialogShown = true) }
    }
}

/** Makes the request screen's model for the item the screen opens on. */
class RequestPresenter(private val animatedItemId: Long, val service: SupportRequestService) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RequestViewModelImpl(animatedItemId, service) as T
}
