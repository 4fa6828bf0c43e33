package app.ui

/**
 * A view model whose loads' errors go to [errorHandler] (logged, nothing more shown): [load] runs a block
 * in its scope on the io dispatcher, a failure going to its case ([kind]) of [LambdaDispatcher].
 */
abstract class ErrorHandledViewModel(@JvmField val errorHandler: ConnectivityChecker, private val kind: Int) : BaseViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun load(block: suspend () -> Unit) = CoroutineLauncher2.launchCatching(
        ViewModelScope.of(this), LambdaDispatcher(this, kind) as (Throwable) -> Unit, null, kotlinx.coroutines.Dispatchers.IO, { block() }, 10,
    )
}

/** The details screen's model. */
class DetailsViewModel(errorHandler: ConnectivityChecker) : ErrorHandledViewModel(errorHandler, 24)

/** The tickets screen's model. */
class TicketsViewModel(errorHandler: ConnectivityChecker) : ErrorHandledViewModel(errorHandler, 25)
