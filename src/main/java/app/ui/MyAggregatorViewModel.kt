package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** A category of the casino catalogue with its games. */
data class CasinoCategory(val id: Long, val name: String, val games: List<CasinoGame>)

/** What the casino lobby opens with: the game to open ([idToOpen], 0 for none) and the partition it shows (0 for all). */
data class MyAggregatorParams(val idToOpen: Long, val partitionId: Long)

/** The casino lobby's screen events. */
object ScreenOpenedEvent
object ScreenResumedEvent
object ScreenPausedEvent
object GameClosedEvent

/** The casino lobby's state: loading, or the partition's categories (none when the catalogue has none) and the game it opened. */
sealed interface MyAggregatorState {
    object Loading : MyAggregatorState
    data class Content(val categories: List<CasinoCategory>, val openedGame: CasinoGame?) : MyAggregatorState
}

/** The casino lobby's one-off messages: the game it was asked to open is not in the catalogue. */
sealed interface MyAggregatorAction {
    data class GameUnavailable(val gameId: Long) : MyAggregatorAction
}

/** The casino lobby's state holder. */
class MyAggregatorUiState {
    internal val mutable = MutableStateFlow<MyAggregatorState>(MyAggregatorState.Loading)
    val state: StateFlow<MyAggregatorState> = mutable
}

/**
 * The casino lobby's model: it loads the partition's categories from the casino catalogue when the screen opens, is
 * resumed or a game closes, stops loading while the screen is paused, and finds the game it was opened with.
 */
class MyAggregatorViewModel(private val params: MyAggregatorParams, private val repository: AggregatorRepository) : ViewModel() {
    val uiState = MyAggregatorUiState()
    /** Kept until the screen's collector takes them, which subscribes only once the screen has started. */
    private val actions = Channel<MyAggregatorAction>(Channel.BUFFERED)
    val uiAction = actions.receiveAsFlow()
    private var loading: Job? = null
    private var gameChecked = false

    fun onEvent(event: Any) {
        when (event) {
            ScreenOpenedEvent, ScreenResumedEvent, GameClosedEvent -> load()
            ScreenPausedEvent -> loading?.cancel()
        }
    }

    private fun load() {
        loading?.cancel()
        loading = viewModelScope.launch {
            val categories = repository.categories(params.partitionId)
            val game = if (params.idToOpen == 0L) null else categories.flatMap { it.games }.firstOrNull { it.id == params.idToOpen }
            uiState.mutable.value = MyAggregatorState.Content(categories, game)
            if (params.idToOpen != 0L && game == null && !gameChecked) actions.send(MyAggregatorAction.GameUnavailable(params.idToOpen))
            gameChecked = true
        }
    }
}
