package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The casino lobby's model behind the favourites' limit dialog ([ErrorHandlingLambda2]): [lobbyState] holds the
 * lobby's rows, which each reducer handed to [emitAction] steps; [dialogState] the error dialog that [emitState] shows;
 * the lobby's content comes from [repository], its strings from [mapper] and its failed loads go to [errorHandler].
 * (The favourites screen's model is [FavoritesViewModel].)
 */
class FavoritesViewModel2(
    @JvmField val repository: LobbyService,
    @JvmField val mapper: ResourceHelper,
    @JvmField val errorHandler: ConnectivityChecker,
    @JvmField val screenState: ScreenState = object : ScreenState {},
) : ViewModel() {
    @JvmField val lobbyState = MutableStateFlow(LobbyState(emptyList()))
    @JvmField val dialogState = MutableStateFlow<ErrorDialogState?>(null)

    /** Shows [state]'s error dialog. */
    fun emitState(state: ErrorDialogState) {
        dialogState.value = state
    }

    /** Steps the lobby's rows with [reducer] (the screen's state and the rows to the new rows). */
    fun emitAction(reducer: (ScreenState, LobbyState) -> LobbyState) {
        lobbyState.update { reducer(screenState, it) }
    }
}

/** Takes a load's result, as a flow's collector takes each value it is handed. */
fun interface ResultCollector {
    fun emit(value: Any?)
}
