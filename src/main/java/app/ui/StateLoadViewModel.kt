package app.ui

/**
 * A view model whose screen state lives in [stateHolder]: [load] runs a block in its scope on the io
 * dispatcher, and a failure goes to its case ([kind]) of [LambdaDispatcher], which marks the state as failed.
 */
abstract class StateLoadViewModel(initial: Any, @JvmField val errorMapper: ErrorMapper, private val kind: Int) : BaseViewModel() {
    @JvmField
    val stateHolder = ScreenStateHolder(initial)

    @Suppress("UNCHECKED_CAST")
    fun load(block: suspend () -> Unit) = CoroutineLauncher2.launchCatching(
        ViewModelScope.of(this), LambdaDispatcher(this, kind) as (Throwable) -> Unit, null, kotlinx.coroutines.Dispatchers.IO, { block() }, 10,
    )

    /** A failure of the model's work, marked on its state as a failed [load] marks it. */
    fun onError(error: Throwable) {
        LambdaDispatcher(this, kind).invoke(error)
    }
}

/** Loads one screen's content. */
class LoadingViewModel(errorMapper: ErrorMapper) : StateLoadViewModel(LoadingState4(true, false, null, 0), errorMapper, 2)

/** Loads a history list. */
class HistoryViewModel(errorMapper: ErrorMapper) : StateLoadViewModel(HistoryState2(null, null, null, true, false, false, null), errorMapper, 5)

/** Loads a details list. */
class DetailsListViewModel(errorMapper: ErrorMapper) :
    StateLoadViewModel(DetailsListState(null, null, null, null, true, false, false, false), errorMapper, 8)
