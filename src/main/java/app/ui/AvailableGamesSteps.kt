package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.shareIn
import kotlin.coroutines.Continuation

/** A load error that a screen shows as its empty view's model. (`ErrorMessageState` is a message text.) */
class ErrorMessageState100(@JvmField val state: EmptyState5)

/** The games screen's header settings that the app component hands out. (`GameHeaderInfo` is the history screen's header.) */
class GameHeaderInfo100(@JvmField val config: GameHeaderConfig100)

/** Whether the games screen's header is switched on. */
class GameHeaderConfig100(@JvmField val enabled: Boolean)

/** The event that asks the available games screen to tell that a limit was reached. */
object LimitExceededEvent100

/** The first load of the available games: asks for an update. */
class LoadAvailableGames(
    private val viewModel: AvailableGamesViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(Unit)
    }
}

/** One update of the available games: the games that can be played now; the result state leaves any earlier error. */
class UpdateDataAction(
    private val completion: Continuation<*>?,
    private val viewModel: AvailableGamesViewModel,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(request: Any?): Any? {
        viewModel.refreshing.value = true
        try {
            val games = viewModel.repository.availableGames()
            viewModel.resultState.value = LoadState.INITIAL
            return games
        } finally {
            viewModel.refreshing.value = false
        }
    }
}

/** A session change after a network failure: asks for the games again. */
class RefreshSessionAction(
    private val viewModel: AvailableGamesViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(session: Any?) {
        viewModel.eventFlow.emit(Unit)
    }
}

/** A limit was reached: the screen is told through the model's events. */
class LimitRetryAction(
    private val viewModel: AvailableGamesViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.send(LimitExceededEvent100)
    }
}

/** The failure of the step that tells of a reached limit ([error] is the limit's error): it is logged. */
class ExceededHandlerContext(private val kind: Int, private val error: Throwable) : (Throwable) -> Unit {
    override fun invoke(failure: Throwable) = ErrorLogger.log("limit step failed after " + error, failure)
}

/** The failure of a view model's first load: it is logged. */
class ExceptionHandlerFactory(private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(failure: Throwable) = ErrorLogger.log("first load failed", failure)
}

/** `AvailableGamesViewModel::handleError` kept as a suspending reference, by its call site. */
class HandleErrorReference100(
    arity: Int, private val receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, private val site: Int,
) : (Throwable, Continuation<Unit>) -> Any? {
    override fun invoke(error: Throwable, continuation: Continuation<Unit>): Any? {
        AvailableGamesViewModel.handleError2(receiver as AvailableGamesViewModel, error)
        return Unit
    }
}

/** Flows tried again on the failures named. */
object FlowRetries {
    /**
     * The flow, started again after a failure that is one of [retryOn], up to [retries] times, [delayMillis] apart;
     * other failures and the last one pass on. [name] names the job; the arguments left null are not used.
     */
    @JvmStatic
    fun <T> retrying(flow: Flow<T>, name: String, retries: Int, delayMillis: Long, retryOn: List<*>, unused1: Any?, unused2: Any?, mask: Int): Flow<T> =
        flow.retryWhen { cause, attempt ->
            (attempt < retries && retryOn.any { (it as Class<*>).isInstance(cause) }).also { if (it) delay(delayMillis) }
        }
}

/** Flows shared with the screens that collect them. */
object FlowSharer {
    /** The flow run once in [scope] from now on; a late collector gets the latest value. */
    @JvmStatic
    fun <T> shareIn(flow: Flow<T>, scope: CoroutineScope): SharedFlow<T> = flow.shareIn(scope, SharingStarted.Eagerly, 1)
}
