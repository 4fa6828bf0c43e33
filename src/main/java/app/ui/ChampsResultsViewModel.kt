package app.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.xplatform.results.impl.presentation.common.ButtonState

/**
 * The results' championships of a day ([ResultsUpdateCoroutine] runs its steps): the list with its placeholder, the
 * selected championships (kept in the saved state) and the panel under the list.
 */
class ChampsResultsViewModel(
    @JvmField val savedState: SavedStateHandle,
    private val service: ChampsResultsService,
    @JvmField val emptyStateFactory: PathBuilder,
    @JvmField val errorHandler: ErrorCollector,
) : ViewModel() {
    @JvmField val items = MutableStateFlow<List<ChampListItem>>(emptyList())
    @JvmField val selectedIds = MutableStateFlow(savedState.get<List<Long>>("KEY_MULTISELECT").orEmpty().toSet())
    @JvmField val selectionUpdates = MutableStateFlow(selectedIds.value)
    @JvmField val contentState = MutableStateFlow<Any>(ShownContent)
    @JvmField val panelState = MutableStateFlow(PanelState2(ButtonState(false, true)))
    @JvmField val searchQuery = MutableStateFlow<String?>("")
    @JvmField val events = EventChannel()

    init {
        selectionUpdates.drop(1).onEach(step<Set<Long>>(5)).launchIn(viewModelScope)
    }

    fun send(channel: EventChannel, event: Any) = channel.send(event)

    fun updateSelection(ids: Set<Long>) {
        selectedIds.value = ids
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> step(variant: Int) = ResultsUpdateCoroutine(this, null, variant) as suspend (T) -> Unit

    companion object {
        /** Loads the day's championships: the list shows them and the selection keeps only those still listed; a failure goes to the error handler. */
        @JvmStatic
        fun loadResults(viewModel: ChampsResultsViewModel, date: Date) {
            viewModel.viewModelScope.launch {
                val champs = try {
                    viewModel.service.champs(date).filter { it.matches(viewModel.searchQuery.value.orEmpty()) }
                } catch (error: Exception) {
                    viewModel.step<Throwable>(3)(error)
                    return@launch
                }
                viewModel.step<List<ChampListItem>>(1)(champs)
                viewModel.step<Pair<List<ChampListItem>, Set<Long>>>(0)(champs to viewModel.selectedIds.value)
            }
        }
    }
}
