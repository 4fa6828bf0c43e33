package app.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import kotlinx.coroutines.flow.MutableStateFlow
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/* The screens and models whose events SwitchedFunctionAdapter hands on: the casino game's mode and balance dialogs,
 * its error side, the game actions and share screen, the sort, date filter and date choice sheets, the game dialogs
 * and the search's empty state. The first commit does not hold them; they are written with what it calls of them. */

/** A screen inside the app's base screen, whose user may be signed in ([profile]). */
open class BaseScreen840 : EventsScreen() {
    @JvmField var profile: ActionContext? = null

    fun profile(): ActionContext? = profile

    /** The nearest enclosing base screen. */
    fun parentBaseFragment(): BaseScreen840? =
        generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<BaseScreen840>().firstOrNull()
}

object ProfileUtils {
    @JvmStatic
    fun isAuthorized(profile: ActionContext?): Boolean = profile?.authorized == true
}

/** A casino screen with its model, its balance dialogs and its dialogs and snack bars. */
open class GameScreen840 : BaseScreen840() {
    val viewModel = ScreenEventsViewModel()
    val changeBalanceDialogProvider = ChangeBalanceDialogProvider()
}

/** The casino game's start screen: the game mode, balance and currency dialogs and its errors. */
class GameModeFragment : GameScreen840() {
    val dialogManager get() = actionDialogManager
    val snackBarManager get() = snackbarManager

    /** Closes the dialog that the screen shows. */
    fun onDialogDismissed() {
        childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
    }
}

/** What the game mode screen is told to show. */
interface GameModeEvent840

enum class BalanceRequest840 { SELECT_BALANCE, CHANGE_BALANCE, SELECT_GAME_MODE, DISMISS }

enum class GameMode840(val title: Int) { REAL(R.string.play_for_real_title), DEMO(R.string.aggregator_play_demo) }

class SelectBalanceEvents(val requests: List<BalanceRequest840>) : GameModeEvent840
class SelectGameModeEvent(val gameMode: GameMode840) : GameModeEvent840
object OpenCurrencyEvent : GameModeEvent840
class CurrencyConversionEvent(val message: String) : GameModeEvent840
class OpenPairEvent(val first: String, val second: String) : GameModeEvent840
class OpenAltPairEvent(val first: String, val second: String) : GameModeEvent840
class ChangeBalanceEvent840(val description: String?) : GameModeEvent840
object UnavailableBalanceEvent : GameModeEvent840
object AttentionEvent : GameModeEvent840
object ErrorEvent840 : GameModeEvent840
object NoBalanceListEvent : GameModeEvent840
object GameUnavailableEvent : GameModeEvent840
object NoBalanceListAction
object OnPlayForRealClosed

/** The play-for-real dialog's answer. */
class ResultEvent840(val value: Any)

/** Hands a dialog's answer to the game mode screen's model; [kind] tells which dialog. */
class DialogResultAdapter(private val fragment: GameModeFragment, private val kind: Int) : FragmentResultListener, (Any?) -> Unit {
    override fun onFragmentResult(requestKey: String, result: Bundle) = invoke(result)

    override fun invoke(result: Any?) {
        fragment.viewModel.onAction(GameDialogResult(kind, result))
    }
}

/** Asks which mode to play the game in; the chosen mode goes back under the request key. */
class SelectGameModeDialog : DialogFragment() {
    var gameMode: GameMode840 = GameMode840.REAL
    var requestKey: String by StringArgument("SELECT_GAME_MODE_REQUEST_KEY")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val modes = GameMode840.values()
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(modes.map { getString(it.title) }.toTypedArray(), gameMode.ordinal) { dialog, which ->
                parentFragmentManager.setFragmentResult(requestKey, bundleOf("GAME_MODE" to modes[which].name))
                dialog.dismiss()
            }.create()
    }
}

/** Shows a pair of the game's balances or currencies, [first] over [second]. */
open class PairScreen : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext()).setTitle(args.getString("FIRST")).setMessage(args.getString("SECOND"))
            .setPositiveButton(R.string.ok, null).create()
    }

    companion object {
        fun launch(fragmentManager: FragmentManager, cancelable: Boolean, first: String, second: String) =
            open(PairScreen(), fragmentManager, cancelable, first, second)

        fun open(screen: PairScreen, fragmentManager: FragmentManager, cancelable: Boolean, first: String, second: String) {
            screen.arguments = bundleOf("FIRST" to first, "SECOND" to second)
            screen.isCancelable = cancelable
            screen.show(fragmentManager, screen.javaClass.simpleName)
        }
    }
}

/** The other pair screen, the second currency first. */
class AltPairScreen : PairScreen() {
    companion object {
        fun launch(fragmentManager: FragmentManager, cancelable: Boolean, first: String, second: String) =
            open(AltPairScreen(), fragmentManager, cancelable, second, first)
    }
}

object ScreenUtils {
    /** Tells of a failure in a dialog; its answer goes to [action]. */
    @JvmStatic
    fun showError(fragment: Fragment, action: (Any?) -> Unit, dialogManager: DialogManager) {
        DialogUtils.setResultListener(fragment, "REQUEST_ERROR_DIALOG_KEY") { _, result -> action(result) }
        dialogManager.show(
            DialogFields(fragment.getString(R.string.error), fragment.getString(R.string.line_live_error_response),
                fragment.getString(R.string.ok), key = "REQUEST_ERROR_DIALOG_KEY", dialogType = DialogType.WARNING),
            fragment.childFragmentManager,
        )
    }
}

/** The casino game's model side of its failures: each is kept with its game and shown as the screen's event. */
open class ErrorPresenter840(
    @JvmField val logger: GameErrorLogger840,
    @JvmField val storage: GameErrorStorage840,
    @JvmField val transportHolder: TransportHolder840,
    private val gameState: Any,
) : ScreenEventsViewModel() {
    @JvmField val error = MutableStateFlow<Throwable?>(null)

    fun state(): Any = gameState

    fun handleError(error: Throwable) {
        this.error.value = error
    }

    fun handleNetworkError(message: String?) = handleError(NetworkException(message))

    fun emit(event: Any) {
        this.event.value = event
    }
}

class GameInfo840(val id: Long)

/** The state of a game whose start failed. */
class ErrorState840(val game: GameInfo840)

/** Writes a game's failure code to the log. */
class GameErrorLogger840 {
    fun log(gameId: Int, code: Any?) = ErrorLogger.log("Game $gameId failed with $code")
}

/** The last failure code of each game. */
class GameErrorStorage840 {
    @JvmField val codes = LinkedHashMap<Long, Any?>()

    fun put(code: Any?, gameId: Long) {
        codes[gameId] = code
    }
}

class TransportHolder840(@JvmField var transport: Any?)

/** Sends a named event to the game's page. */
interface DomainTransport840 {
    fun send(name: String, event: JsEvent840)
}

class JsEvent840(val type: String, val payload: String)

/** The game page's transport: an event is dispatched to the page's window with its payload. */
class WebViewTransport840(private val webView: WebView) : DomainTransport840 {
    override fun send(name: String, event: JsEvent840) =
        webView.evaluateJavascript("window.dispatchEvent(new CustomEvent('$name', {detail: ${event.payload}}));", null)
}

/** The game actions and share screen. */
class ActionPresenter : GameScreen840() {
    fun showAction(text: String) = snackbarManager.show(SnackBarMessage(SnackBarType.MESSAGE, text), this)
}

interface ActionEvent840
object ActionNone840 : ActionEvent840
object ActionNone2 : ActionEvent840
object DialogAction840 : ActionEvent840
class TelegramShareEvent(val text: String) : ActionEvent840
class ToastEvent840(val text: String) : ActionEvent840
class ChangeBalanceActionEvent(val result: Any) : ActionEvent840
class BalanceFlowEvent(val result: Any) : ActionEvent840
class BalanceErrorResult(val description: String)
class TransferSuccessResult(val value: Double)
class TransferPartialResult(val first: Double, val second: Double)
class TransferFailureResult(val value: String)
data class TransferSuccessAction(val value: Double)
data class TransferPartialAction(val first: Double, val second: Double)
data class TransferFailureAction(val value: String)
object ProfileAction
object ActionResultState : EventHandled

object SocialUtils {
    /** Shares [text] through the app of [packageName]; a snack bar tells when it cannot. */
    @JvmStatic
    fun share(host: Fragment, snackbarManager: SnackBarManager, title: String, packageName: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName).putExtra(Intent.EXTRA_TEXT, text)
        try {
            host.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            snackbarManager.show(SnackBarMessage(SnackBarType.ERROR, title), host)
        }
    }
}

/** The sort sheet: its choice goes up under SORT_RESULT_KEY. */
class SortPresenter : DialogFragment() {
    val viewModel = ScreenEventsViewModel()
}

interface SortEvent840
object SortDialogCloseEvent : SortEvent840
class SortResultEvent(val sortType: Int) : SortEvent840
object SortState840 : EventHandled

object SortResultDialogLauncher {
    fun show(fragmentManager: FragmentManager, requestKey: String, sortType: Int) =
        fragmentManager.setFragmentResult(requestKey, bundleOf("SORT_TYPE" to sortType))
}

/** A screen's model whose failures go to its error handler, with the earlier failure cleared first. */
class ErrorHandlingPresenter(handler: ErrorHandler840) {
    @JvmField val errorHolder = ErrorHolder840(handler)

    fun handleError3(error: Throwable) = errorHolder.handler.handleError3(error)

    fun reset() {
        errorHolder.handler.reset()
    }
}

class ErrorHolder840(@JvmField val handler: ErrorHandler840)

/** Keeps a screen's last failure. */
open class ErrorHandler840 {
    @JvmField val error = MutableStateFlow<Throwable?>(null)

    fun handleError3(error: Throwable) {
        this.error.value = error
    }

    fun reset() {
        error.value = null
    }
}

/** The search screen whose empty view says nothing was found. */
class EmptyStatePresenter : Fragment() {
    val lottieConfigurator = PathBuilder()

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?) =
        org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer(inflater.context)
}

/** The casino game dialogs' screen. */
class GameDialogPresenter : GameScreen840()

interface DialogEventBase
class BalanceDialogEvent(val result: Any) : DialogEventBase
class OpenGameEvent840(val id: Long, val title: String) : DialogEventBase
class ErrorDialogEvent840(val title: String, val message: String, val buttonText: String) : DialogEventBase
object GameActionEvent840 : DialogEventBase
object OpenGameState
object BalanceDialogState : EventHandled

object GameCardFactory {
    /** The card of game [id]: its title, with a button that opens it. */
    @JvmStatic
    fun create(id: Long, title: String): DialogFragment = PairScreen().apply { arguments = bundleOf("FIRST" to title, "SECOND" to id.toString()) }
}

interface EventCardEvent
class ShowEmptyEvent(val config: DsEmptyConfig) : EventCardEvent
object EmptyTimerEnded840

interface GameCardEvent840
class GameCardStateEvent(val game: Long) : GameCardEvent840
class SportHistoryEvent(val event: Long) : GameCardEvent840
object ShowGameCardAction : EventHandled

/** Opens a game's card, or a history event, by handing its id to the activity's screens. */
class CardOpener840(private val key: String) {
    fun openGame(fragment: Fragment, id: Long) = fragment.requireActivity().supportFragmentManager.setFragmentResult(key, bundleOf("ID" to id))

    fun openEvent(fragment: Fragment, id: Long) = openGame(fragment, id)
}

/** The bet history's date filter sheet: send the history, pick a date or keep the chosen one. */
class DateFilterPresenter : DialogFragment() {
    var requestKey: String by StringArgument("REQUEST_KEY")
    val viewModel = ScreenEventsViewModel()

    fun viewModelScope() = viewModel
}

interface DatePickerEvent
object DateFilterCancelEvent : DatePickerEvent
object DateFilterTypeEvent : DatePickerEvent
class DatePickerEvent2(val date: Long, val period: Int) : DatePickerEvent
class DateSelectedEvent(val date: Long) : DatePickerEvent
object DateFilterDone : EventHandled

/** The results' date choice. */
class SelectDatePresenter : Fragment() {
    val viewModel = ScreenEventsViewModel()

    fun viewModelLazy() = viewModel
}

interface SelectDateEvent
class SelectDateRequest(val date: java.util.Date) : SelectDateEvent
object SelectDateCancelEvent : SelectDateEvent
object SelectDateDone : EventHandled

/** What the game screens' state holders are handed. */
interface ResultEvent2
interface EventLogState
interface EventLogEvent
interface CardEvent
object ResultState840 : EventHandled
