package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The casino favourites' model: while its [job] runs it collects the favourite games of [dataSource] into
 * [contentData]; [stateFlow] holds the screen's data, [emptyState] and [contentState] its empty and content parts,
 * [messages] the one-off texts for the screen; a failed load goes to [errorHandler].
 */
class Presenter(
    @JvmField val dataSource: FavoriteGamesService,
    @JvmField val analytics: AuthAnalytics,
    @JvmField val errorHandler: ConnectivityChecker,
    @JvmField val resources: ResourceHelper,
) : ViewModel() {
    @JvmField val stateFlow = StateHolder(UiEmpty)
    @JvmField val emptyState = StateHolder(UiEmpty)
    @JvmField val contentState = StateHolder(UiEmpty)
    @JvmField val messages = StateHolder()
    @JvmField var contentData: List<Any> = emptyList()
    @JvmField var job: Job? = null

    /** The rows of the data state: the favourite games collected last. */
    fun buildData(): List<Any> = contentData

    /** The collection failed: the error goes to the handler, and the next refresh collects anew. */
    fun onError(error: Throwable) {
        job = null
        errorHandler.handleError(error)
    }

    companion object {
        /** Runs the refresh step ([ActionCoroutine]'s kind 1) in the model's scope. */
        @JvmStatic
        fun refresh(presenter: Presenter) {
            @Suppress("UNCHECKED_CAST")
            val step = ActionCoroutine(presenter, null, 1) as suspend CoroutineScope.() -> Unit
            presenter.viewModelScope.launch(block = step)
        }
    }
}

/** Nothing to show yet. */
object UiEmpty

/** The content part's games. */
data class UiContent(@JvmField val data: Any)
