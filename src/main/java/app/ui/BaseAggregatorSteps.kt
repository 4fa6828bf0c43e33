package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.Continuation

/** The first view state of a casino screen, before its data is loaded. */
object InitialViewState

/** The kind of the user's chosen account, which says how a casino screen titles its balance. */
class AccountSource {
    var accountType: AccountType = AccountType.PRIMARY
}

/** A casino screen's load, run by [BaseAggregatorViewModel.loadData] under the screen's tag. */
fun interface DataRequest {
    suspend fun load(tag: String): Any?
}

/** The casino screens, as their model opens and tracks them; [id] is the one the favourites store keeps. */
enum class AggregatorScreenType(@JvmField val id: Int) : ScreenType {
    UNKNOWN(0),
    AGGREGATOR_CATEGORY(1),
}

/**
 * A casino screen's data step: with a [request], its load ([BaseAggregatorViewModel.loadData]); without one, a
 * value of its data source's flow. Either way the data goes out on the model's [BaseAggregatorViewModel.dataState]
 * and the model is told that its data is ready.
 */
class AggregatorCoroutineBlock(
    private val viewModel: BaseAggregatorViewModel,
    private val tag: String?,
    private val request: DataRequest?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    constructor(viewModel: BaseAggregatorViewModel, completion: Continuation<*>?) : this(viewModel, null, null, completion)

    override suspend fun invoke(value: Any?) {
        val data = if (request != null) {
            viewModel.loading = true
            request.load(tag.orEmpty())
        } else {
            value
        }
        viewModel.dataState.emit(data)
        viewModel.lastUpdate = System.currentTimeMillis()
        viewModel.loading = false
        withContext(AuthAnalytics.mainContext) { viewModel.onDataReady() }
    }
}

/** A failed load of a casino screen: its model handles the error. */
class AggregatorExceptionHandler(private val viewModel: BaseAggregatorViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.handleError("loadData", error)
}

/** The error work of [BaseAggregatorViewModel.handleError], on the main context. */
class ErrorSuspend(
    private val viewModel: BaseAggregatorViewModel,
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleThrowable(error)
}

/** A reached favourites limit on a casino screen: the screen is told with [LimitExceededEvent100]. */
class LimitExceededAction(
    private val viewModel: BaseAggregatorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.channel.send(LimitExceededEvent100)
}

/** What fails in a casino screen's error work is logged. */
object ErrorLogAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = ErrorLogger.log("aggregator error", error)
}

/** What fails while a casino screen shows a reached limit is logged. */
object LimitExceededHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = ErrorLogger.log("aggregator limit", error)
}

/** A casino screen's data flow is taken up again after a network failure, up to three times, a second apart. */
class RetryBody(
    @Suppress("UNUSED_PARAMETER") viewModel: BaseAggregatorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean {
        if (cause !is IOException || attempt >= 3) return false
        kotlinx.coroutines.delay(1_000L)
        return true
    }
}

/** The errors handed to the app's error collector reach a casino screen's model, on the main context. */
class ErrorSubscriptionBlock(
    private val viewModel: BaseAggregatorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorCollector.error.filterNotNull().collect { error ->
            withContext(AuthAnalytics.mainContext) { viewModel.handleThrowable(error) }
        }
    }
}
