package app.ui

import android.content.Context
import android.content.res.Resources
import android.os.ResultReceiver
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.io.IOException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** An event that is added to the coupon: its id, sport and sub-sport. */
data class BetEventModel(@JvmField val id: Long, @JvmField val sportId: Long, @JvmField val subSportId: Long)

/** Whether an event is a real one or a synthetic one. */
enum class EventKind1480 { REAL, SYNTHETIC }

/** What the user did, as the analytics hears it. */
enum class AnalyticsAction { ADD_TO_COUPON }

/** The parameters of an analytics event, filled in by its caller. */
class AnalyticsParamsBuilder {
    var gameId: String? = null
        private set
    var sportId = 0L
    var screen: AnalyticsScreen? = null
    var eventKind: EventKind1480? = null
    var action: AnalyticsAction? = null

    fun setGameId(id: String) {
        gameId = id
    }
}

/** The screen state shown after a failure. */
object ErrorState1480

/** Keeps a game screen's last failure and the retry that goes with it. */
class GameErrorHandler {
    @JvmField val errors = mutableListOf<Throwable>()
    @JvmField var retry: (() -> Unit)? = null

    fun handleError(error: Throwable, retry: () -> Unit) {
        errors.add(error)
        this.retry = retry
    }
}

/** Loads a game's details again (kind 1: retry after a failure). */
class ErrorRetryCallback1480(private val viewModel: GameDetailsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.reload()
}

/** Loads a game's details again once the connection is back. */
class ReconnectAction(private val viewModel: GameDetailsViewModel, private val kind: Int) : Runnable {
    override fun run() = viewModel.reload()
}

/** A game details screen's model: loads the details with [load] into [state]. */
class GameDetailsViewModel(private val scope: CoroutineScope, private val load: suspend () -> Any) {
    @JvmField val state = MutableStateFlow<Any?>(null)
    @JvmField val errorHandler = GameErrorHandler()
    @JvmField var loadJob: Job? = null

    fun reload() {
        loadJob = scope.launch { state.value = load() }
    }

    fun updateState(value: Any) {
        state.value = value
    }

    fun launchAction(action: Runnable) {
        scope.launch { action.run() }
    }
}

/** Cancels a job, if there is one. */
object JobUtils {
    fun cancel(job: Job?) {
        job?.cancel()
    }
}

/** Tells kinds of failures apart. */
object ThrowableChecks {
    fun isNetworkError(error: Throwable) = error is IOException

    fun isServerError(error: Throwable) = error is ServerException
}

/** Whether a caller has cancelled. */
object CancellationChecks {
    fun isCanceled(signal: android.os.CancellationSignal?) = signal?.isCanceled == true
}

/** A sign-in flow's controller: the context it starts from, where results go, and the executor of its callbacks. */
abstract class SignInFlowController(
    @JvmField val context: Context,
    @JvmField val resultReceiver: ResultReceiver,
    private val executor: Executor,
    @JvmField val onFailure: (String) -> Unit,
) {
    fun executor() = executor
}

/** The controller of the begin-sign-in flow. */
class BeginSignInController(context: Context, resultReceiver: ResultReceiver, executor: Executor, onFailure: (String) -> Unit) :
    SignInFlowController(context, resultReceiver, executor, onFailure)

/** The controller of the sign-in intent flow. */
class SignInIntentController(context: Context, resultReceiver: ResultReceiver, executor: Executor, onFailure: (String) -> Unit) :
    SignInFlowController(context, resultReceiver, executor, onFailure)

/** Tells a sign-in flow's caller that its screen could not be started (kind 0: begin sign-in, 1: sign-in intent). */
class SignInFailureTask(private val controller: SignInFlowController, private val kind: Int) : Runnable {
    override fun run() = controller.onFailure(if (kind == 0) "BEGIN_SIGN_IN" else "SIGN_IN_INTENT")
}

/** Puts a flow's kind and result receiver on the hidden activity's intent. */
object HiddenIntentHelper {
    fun fillIntent(resultReceiver: ResultReceiver, intent: android.content.Intent, type: String) {
        intent.putExtra("TYPE", type)
        intent.putExtra("RESULT_RECEIVER", resultReceiver)
    }
}

/** A game's state that observers hear. */
fun interface GameStateObserver {
    fun onState(state: Any?)
}

/** Hands a game's state to its observers. */
class GameStateObservable {
    private val observers = mutableListOf<GameStateObserver>()

    fun addObserver(observer: GameStateObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: GameStateObserver) {
        observers.remove(observer)
    }

    fun notify(state: Any?) = observers.toList().forEach { it.onState(state) }
}

/** Undoes an observer's registration (kind 7). */
class DisposeCallback(private val kind: Int, private val observable: GameStateObservable, private val observer: GameStateObserver) : () -> Unit {
    override fun invoke() = observable.removeObserver(observer)
}

/** The state of a socket server's connection. */
enum class ConnectionState1480 { CONNECTED, FAILED }

/** A client's session on a socket server. */
class ClientSession {
    var isClosed = false
        private set

    fun close() {
        isClosed = true
    }
}

/** A socket server: its connection state and the failures it met; a failed session is closed. */
class SocketServer {
    @JvmField val connectionState = MutableStateFlow(ConnectionState1480.CONNECTED)
    @JvmField val errors = mutableListOf<Throwable>()

    fun handleError(error: Throwable, session: ClientSession) {
        errors.add(error)
        session.close()
    }
}

/** A scrolled header's scale. */
data class ScrollHeaderModel(@JvmField val scale: Float)

/** A value that a callback sets. */
class MutableValue {
    private var value: Any? = null

    fun setValue(value: Any?) {
        this.value = value
    }

    fun getValue(): Any? = value
}

/** A measured layout's size, width in the upper 32 bits and height in the lower. */
class MeasuredLayout(private val packedSize: Long) {
    fun size() = packedSize
}

/** Turns pixels into dp. */
object DensityUtils {
    fun toDp(px: Int): Float = px / Resources.getSystem().displayMetrics.density
}

/** A length in dp. */
data class DpValue(@JvmField val value: Int) {
    companion object {
        fun areEqual(first: Float, second: Float) = first == second
    }
}

/** Keeps the failures of a game's load. */
class GameErrorLog {
    @JvmField val errors = mutableListOf<Throwable>()

    fun log(error: Throwable) {
        errors.add(error)
        Log.e("GameLoader", "game load failed", error)
    }
}

/** Loads a game; its failures go to [errorLogger]. */
class GameLoader {
    @JvmField val errorLogger = GameErrorLog()
}

/** A market of a markets group. */
data class MarketUiModel(@JvmField val id: Long, @JvmField val name: String)

/** A markets group: its id, its markets and how many are hidden. */
data class MarketsGroupUiModel(@JvmField val id: String, @JvmField val markets: List<MarketUiModel>, @JvmField val hiddenMarketsCount: Long)

/** Joins texts. */
object UiUtils {
    fun concat(first: String, second: String) = first + second

    fun showDialog(fragment: androidx.fragment.app.Fragment, dialogManager: DialogManager, fields: org.xplatform.uikit.components.dialog.DialogFields) =
        dialogManager.show(fields, fragment.childFragmentManager)
}

/** The row that tells how many of a group's markets are hidden. */
class HiddenMarketsContent(private val group: MarketsGroupUiModel, private val kind: Int) {
    val content: @Composable LazyItemScope.() -> Unit = { BasicText("+${group.hiddenMarketsCount}") }
}

/** The key of each market row: the market's id. */
class MarketKeyProvider(private val group: MarketsGroupUiModel, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = group.markets[index].id
}

/** A market row: its name; a tap hands the market on. */
class MarketItemContent(private val kind: Int, private val group: MarketsGroupUiModel, private val onMarketClick: (Any?) -> Any?) {
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val market = group.markets[index]
        BasicText(market.name, Modifier.clickable { onMarketClick(market) })
    }
}
