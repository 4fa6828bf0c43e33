package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/** What a result screen shows: loading, its loaded head and rows, or an empty or error placeholder. */
sealed interface ResultContentState {
    object Loading : ResultContentState

    data class Loaded(val type: Int, val head: ResultHead, val items: List<ResultItem>) : ResultContentState

    data class Error(val state: EmptyState5) : ResultContentState

    data class Empty(val state: EmptyState5) : ResultContentState
}

/** A row of a result screen. */
sealed interface ResultItem

/** A group's title row. */
data class ResultTitleItem(val title: String) : ResultItem

/** A group's text, its lines one below the other. */
data class ResultTextItem(val text: String) : ResultItem

/** The head of a result screen: its title and the sides. */
data class ResultHead(val title: String, val teams: List<String>)

/** What the screen's title bar shows for a result type. */
data class ResultDto(val type: Int, val title: String)

fun ResultHeaders.toUiHead(): ResultHead = ResultHead(title, teams)

fun toDto(type: Int, headers: ResultHeaders): ResultDto = ResultDto(type, headers.title)

/** The screen's parameters; auto-refresh runs only when they hold two or more distinct values. */
class ParamsHolder(@JvmField var params: ResultParams) {
    fun get(): ResultParams = params
}

data class ResultParams(val items: List<Any>)

/** The result screen's type, as its screen was opened with. */
class ResultHolder(@JvmField var info: ResultInfo) {
    fun get(): ResultInfo = info
}

data class ResultInfo(val resultType: Int)

/** The placeholder of a result screen with the given header text and no button. */
fun PathBuilder.buildHeaderState(type: ErrorType3, header: Int): EmptyState5 =
    PathBuilder.buildState(this, type, null, null, header, 0, null, 0)

/** Collects the flow in [scope]; a failure ends the collection and goes to [onError]. */
fun <T> Flow<T>.collectFlow(scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
    catch { onError(it) }.launchIn(scope)

/**
 * Runs [block] after [initialDelay] seconds and then every [delay] seconds until the job is cancelled; a failed
 * run goes to [onError] (with [source] in the log) and the loop goes on.
 */
fun CoroutineScope.launchSafety(
    source: String,
    initialDelay: Long,
    delay: Long,
    onError: (Throwable) -> Unit,
    block: suspend () -> Unit,
): Job = launch {
    delay(TimeUnit.SECONDS.toMillis(initialDelay))
    while (isActive) {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(source, e)
            onError(e)
        }
        delay(TimeUnit.SECONDS.toMillis(delay))
    }
}

fun Job?.cancelSafely() {
    if (this?.isActive == true) cancel()
}

/** A result's header: its title and the sides. */
data class ResultHeaders(val title: String, val teams: List<String>)

/** A titled group of a result's text lines (an empty title shows no title row). */
data class ResultGroup(val title: String, val lines: List<String>)

/** A result as the backend sends it. */
data class ResultPayload(val headers: ResultHeaders, val groups: List<ResultGroup>)
