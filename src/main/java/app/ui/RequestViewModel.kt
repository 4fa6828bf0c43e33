package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** One topic a support request can be sent on. */
data class RequestItem(val id: Long, val title: String)

/** What the request screen shows: the topics, the chosen one, the requests sent and the dialog open. */
data class RequestUiState(
    val items: List<RequestItem>,
    val animatedItemId: Long,
    val selected: RequestItem? = null,
    val resultKey: String? = null,
    val sentIds: List<Long> = emptyList(),
    val ratingDialogShown: Boolean = false,
    val loggedOut: Boolean = false,
)

/** The request screen's model; [actions] takes the user's choices from the list. */
abstract class RequestViewModel : ViewModel() {
    protected val mutableState = MutableStateFlow(RequestUiState(emptyList(), 0L))
    val state: StateFlow<RequestUiState> = mutableState

    @JvmField
    val actions = RequestActions(mutableState)

    abstract fun sendRequest()

    abstract fun logout()

    abstract fun onCancelDialogDismissed()

    abstract fun showOperatorRatingDialog()
}

/** Marks the topic chosen, with the result key that the screen confirms it under. */
class RequestActions(private val state: MutableStateFlow<RequestUiState>) {
    fun select(item: RequestItem, requestKey: String) {
        state.update { it.copy(selected = item, resultKey = requestKey) }
    }
}
