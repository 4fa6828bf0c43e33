package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The discipline list's first state, before its disciplines have loaded. */
object InitialUiStateProvider

/** The discipline list with no discipline to show: its placeholder. */
class EmptyUiState(@JvmField val emptyState: EmptyState5)

/** The discipline list's rows. */
class ContentUiState(@JvmField val items: List<Any?>)

/** The discipline list's error placeholder and the error type's code (ErrorUiState is the games list's). */
class ErrorUiState340(@JvmField val emptyState: EmptyState5, @JvmField val code: Long)

/** A row of the discipline list: its place in the shown list, the discipline's id, its sport's id and its title. */
data class DisciplineItem(val index: Int, val id: Long, val sportId: Long, val title: String)

/** A loaded discipline: its id, title and details (EventItem is a bound row's event). */
class EventItem340(@JvmField val id: Long, @JvmField val title: String, @JvmField val details: EventDetails340)

/** A discipline's details: the id of its sport (EventDetails is a home screen model). */
class EventDetails340(@JvmField val id: Long)

/** The discipline list's load block (kind 9): the page's disciplines from the repository, then the list is filtered anew. */
class LoadLambda(private val viewModel: DisciplineListViewModel, continuation: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        viewModel.events = viewModel.eventsRepository.disciplines(viewModel.params.page)
        viewModel.initialLoad = false
        DisciplineListViewModel.applyFilter(viewModel)
        return Unit
    }
}
