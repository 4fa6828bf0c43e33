package app.ui

import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** What the demo game's model asks its screen to show or do; DemoGameEventHandler handles each. */
sealed interface DemoGameEvent

/** Whatever holds the game's web page (the demo game screen). */
interface WebViewContainer {
    val webView: WebView?
}

/** The balance is loaded: [analytics] records it on its own dispatcher. */
class BalanceLoadEvent(val analytics: BalanceAnalytics) : DemoGameEvent
object OpenSettingsEvent2 : DemoGameEvent
object NoConnectionEvent2 : DemoGameEvent
class DisableDemoDialogDismissEvent(val value: Boolean) : DemoGameEvent
object DemoBonusAlertEvent : DemoGameEvent
class DisableDemoDialogEvent(val title: String, val message: String, val isChecked: Boolean) : DemoGameEvent
object DemoUnauthorizedEvent : DemoGameEvent
object DemoReplenishEvent : DemoGameEvent
class DemoUnavailableEvent(val unavailable: String) : DemoGameEvent
object BonusAccountNotAppliedEvent : DemoGameEvent
object BonusNotAppliedEvent2 : DemoGameEvent
object GameBonusResetEvent : DemoGameEvent
object WebGameRestartEvent : DemoGameEvent
object UnfinishedGameEvent : DemoGameEvent
class ChangeBalanceEvent720(val balanceType: ProductType, val allowManualMenuVisibility: Boolean) : DemoGameEvent
object BalanceSelectEvent : DemoGameEvent
object SelectedBalanceUnavailableEvent : DemoGameEvent
object BonusBalanceUnavailableEvent : DemoGameEvent
object SportBonusBalanceUnavailableEvent : DemoGameEvent
object WebViewNotInstalledEvent : DemoGameEvent
class ClearWebCacheEvent(val container: WebViewContainer?) : DemoGameEvent
class ClearWebHistoryEvent(val container: WebViewContainer?) : DemoGameEvent
class EvaluateJsEvent(val script: String, val container: WebViewContainer?) : DemoGameEvent
class LoadUrlEvent(val url: String, val headers: Map<String, String>, val container: WebViewContainer?) : DemoGameEvent
class StopLoadingEvent(val container: WebViewContainer?) : DemoGameEvent
class OpenGameEvent720(val product: DemoGameProduct?) : DemoGameEvent

/** The game that the demo offers to open for real. */
class DemoGameProduct(val id: Long)

/** What the demo game's screen tells its model. */
sealed interface DemoGameAction
object DialogResultAction : DemoGameAction
object SelectBalanceAction : DemoGameAction
object Finish : DemoGameAction
class OpenGameAction720(val productId: Long) : DemoGameAction
class BalanceChosenAction(val chosen: Boolean) : DemoGameAction

/** Records the balance loads of the demo game through the app's analytics on [dispatcher]. */
class BalanceAnalytics(val dispatcher: CoroutineContext, private val tracker: EventTracker) {
    fun balanceLoaded(screen: String) = tracker.track("demo_balance_loaded", mapOf("screen" to screen))
}

/** The balance load's record: case 10 tells the event's analytics, on their dispatcher, which screen loaded it. */
class BalanceLoadAction(
    val event: BalanceLoadEvent,
    val analytics: BalanceAnalytics,
    val fragment: Fragment,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BalanceLoadAction(event, analytics, fragment, completion, caseIndex)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BalanceLoadAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        analytics.balanceLoaded(fragment.javaClass.simpleName)
        return Unit
    }
}

/** The answers of the balance choice: case 11 a balance was chosen, case 12 the choice was left. */
class BalanceActionCallback(val fragment: DemoGameFragment, val caseIndex: Int) : () -> Unit {
    override fun invoke() = fragment.viewModel.sendAction(BalanceChosenAction(caseIndex == 11))
}

/** Shows a script in the log on one line, its quotes and line breaks escaped. */
object JsEscaper {
    fun escape(script: String): String =
        script.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r")
}

/** Whether the screen is wide enough (600dp) for the expanded layout. */
fun isExpandedLayout(fragment: Fragment): Boolean = fragment.resources.configuration.screenWidthDp >= 600

/** The coroutine scope of a lifecycle owner. */
fun LifecycleOwner.toScope(): CoroutineScope = lifecycleScope

/** Runs [block] in [scope] on [dispatcher]. */
fun launchIn(scope: CoroutineScope, dispatcher: CoroutineContext, block: Function2<Any?, Any?, Any?>): Job =
    scope.launch(dispatcher) { (block as suspend (CoroutineScope) -> Unit).invoke(this) }
