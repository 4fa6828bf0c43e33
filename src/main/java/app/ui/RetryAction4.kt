package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The events screen model's lambdas by kind: 3 is its content state (each load state mapped),
 * 4 the error placeholder's retry and 5 the empty placeholder's refresh, both loading anew.
 */
class RetryAction4(private val viewModel: EventsViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        3 -> contentStates()
        else -> viewModel.loadEvents(LoadReason.INIT)
    }

    private fun contentStates(): Flow<EventsContentState> =
        (viewModel.stateFlow as StateFlow<*>).map { viewModel.mapState(it as EventsLoadState) }
}
