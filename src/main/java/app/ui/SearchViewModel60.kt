package app.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * The results of a day as the results search shows them ([ViewModelSuspendBlock] runs its steps): the loaded list with
 * its placeholder, the selected items (kept in the saved state), the loading events and the day's loads from the
 * results service. ([SearchViewModel] is the medal statistic search.)
 */
class SearchViewModel60(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val service: ChampsResultsService,
    @JvmField val stateConfig: PathBuilder,
    @JvmField val errorHandler: ErrorCollector,
) : ViewModel() {
    @JvmField val events = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val actions = EventChannel()
    @JvmField val screenState = MutableStateFlow<Any>(ShownContent)
    @JvmField val searchQuery = MutableStateFlow("")
    @JvmField val selectedItems = MutableStateFlow(savedState.get<List<Long>>("KEY_MULTISELECT").orEmpty().toSet())

    fun sendAction(channel: EventChannel, action: Any) = channel.send(action)

    /** Runs the request in the model's scope. */
    fun launchRequest(request: RequestWrapper): Job = viewModelScope.launch { request.request.run() }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun step(caseIndex: Int, argument: Any) =
        (ViewModelSuspendBlock(this, null, caseIndex) as suspend (Any) -> Unit)(argument)
}

/** A request for the results search's model to run. */
class RequestWrapper(@JvmField val request: DateRequest)

/** Loads the day's results from the results service: the list goes to the model's list step, a failure to its error step. */
class DateRequest(private val owner: SearchViewModel60, private val date: Date, completion: Continuation<*>?, private val kind: Int) {
    suspend fun run() {
        val results = try {
            owner.service.champs(date).filter { it.matches(owner.searchQuery.value) }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            owner.step(1, error)
            return
        }
        owner.step(0, results)
    }
}
