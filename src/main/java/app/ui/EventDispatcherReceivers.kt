package app.ui

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.sportgame.bets_on_players.impl.presentation.model.ChooseSubGameParams
import org.xplatform.uikit.components.dialog.DialogFields

// The screens and models whose events EventDispatcher handles. The first commit holds none of these screens, only
// what the dispatcher calls on them, so each is the shape its case gives.

/** A screen or model that shows an error's message. */
interface ErrorMessageShower {
    fun showError(message: String)
}

/** A bet history item picked in a sheet. */
class MarketType580(val historyItem: String)

/** The sheet that picks a bet history item; the pick goes back under its request key. */
abstract class OneXGamesProviders580 : DialogFragment() {
    var requestKey by StringArgument("REQUEST_KEY")
}

/** The bet info screen's events. */
sealed interface HistoryEvent580

class EventBannerShow(val title: String, val message: String) : HistoryEvent580

class AuthDialogShow(val message: SnackbarConfig) : HistoryEvent580

class BatchSizeMismatch(val betId: String) : HistoryEvent580

object EventBannerDismiss : HistoryEvent580

object EventBanner : HistoryEvent580

object AnalyticsEvent580 : HistoryEvent580

object AuthAction : HistoryEvent580

object LoadTracked : HistoryEvent580

class LoadSubgames(val items: List<String>) : HistoryEvent580

class TranslationEntity(val betNumber: String) : HistoryEvent580

object DeepLinkHandled : HistoryEvent580

class BatchWriteFailed(val pdfBytes: ByteArray) : HistoryEvent580

object DeepLinkResult : HistoryEvent580

class AuthUIModel(val title: String, val message: String) : HistoryEvent580

class ServiceStartAttempt(val message: String) : HistoryEvent580

/** Tells the bet info model that the bet is hidden. */
object OsEvent

/** Tells the bet info model that its event was handled. */
object UsEvent

/** The bet info screen of one bet. */
abstract class HistoryDialogHost : Fragment() {
    val snackbarManager = SnackBarManager()
    val dialogManager = DialogManager()
    abstract val betId: String
    abstract val viewModel: EventBus2
}

/** Shows a message with its title in a dialog. */
object ContactLauncher580 {
    fun show(fragmentManager: FragmentManager, title: String, message: String) =
        DialogManager().show(DialogFields(title, message, ""), fragmentManager)
}

/** Prints a ready PDF document. */
object PdfDocumentAdapterFactory {
    fun create(context: Context, name: String, bytes: ByteArray): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        override fun onLayout(
            oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal?,
            callback: LayoutResultCallback, extras: Bundle?,
        ) {
            if (cancellationSignal?.isCanceled == true) return callback.onLayoutCancelled()
            callback.onLayoutFinished(PrintDocumentInfo.Builder("$name.pdf").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true)
        }

        override fun onWrite(pages: Array<out PageRange>?, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal?, callback: WriteResultCallback) {
            if (cancellationSignal?.isCanceled == true) return callback.onWriteCancelled()
            try {
                FileOutputStream(destination.fileDescriptor).use { it.write(bytes) }
            } catch (e: IOException) {
                return callback.onWriteFailed(e.message)
            }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        }
    }
}

/** A bet history list's event, handed to its model. */
interface HistoryEvent3

/** A screen's event, handed to its model. */
interface SimpleEvent

/** A screen's event, handed to its model. */
interface SimpleEvent2

/** A limit on offer. */
data class LimitOption(val value: Int)

/** A limit row: the limit and whether it is the chosen one. */
data class LimitItem580(val limit: LimitOption, val selected: Boolean)

/** The limit picker's model: the limits on offer with the chosen one marked, kept in the saved state; changed once it differs from the first. */
class LimitViewModel(
    val savedStateHandle: SavedStateHandle,
    val initialLimit: Int,
    options: List<LimitOption>,
    val errorHandler: ConnectivityChecker,
) : ViewModel(), ErrorMessageShower {
    val limits = MutableStateFlow(options.map { LimitItem580(it, it.value == initialLimit) })
    val limitChanged = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    override fun showError(message: String) {
        error.value = message
    }
}

/** The bet history list's events. */
sealed interface DialogEvent580

object UnderlyingFlow : DialogEvent580

class MigrationEvent(val message: String) : DialogEvent580

class NavigateEvent(val message: String) : DialogEvent580

class ServiceStartFailed(val betId: String) : DialogEvent580

class LoadChanges(val title: String, val message: String, val iconRes: Int) : DialogEvent580

class ScopeEvent(val items: List<String>, val betId: String) : DialogEvent580

object ConfirmEvent : DialogEvent580

object BatchSizeError : DialogEvent580

object BatchSizeExceeded : DialogEvent580

class DeepLinkPending(val message: String) : DialogEvent580

class ChatArticleCreated(val title: String, val message: String) : DialogEvent580

class CouponRestored(val title: String, val message: String) : DialogEvent580

class ServiceValidated(val betId: String, val betNumber: String) : DialogEvent580

class ServiceStarted(val pdfBytes: ByteArray, val betId: String) : DialogEvent580

class BatchStateCorrupted(val betId: String) : DialogEvent580

object BatchReleaseFailed : DialogEvent580

class BatchPaused(val title: String, val betId: String) : DialogEvent580

object RestartAttempt : DialogEvent580

/** Tells the bet history model to load again. */
object ReloadEvent580

/** The bet history list screen. */
abstract class BetHistoryFragment580 : Fragment() {
    val snackbarManager = SnackBarManager()
    val dialogManager = DialogManager()
    val changeBalanceDialogProvider = ChangeBalanceDialogProvider()
    abstract val viewModel: EventBus2
}

/** What a bet history question's OK confirms. */
enum class BetAction { DELETE_SALE, HIDE, DUPLICATE_COUPON }

/** The user confirmed [action] on the bet [betId]. */
data class BetActionConfirmed(val action: BetAction, val betId: String)

/** Hands a confirmed bet history question ([kind] picks the [BetAction]) to the screen's model. */
class ListenerLambda(private val screen: BetHistoryFragment580, private val betId: String, private val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean(DialogManager.RESULT_POSITIVE)) screen.viewModel.dispatch(BetActionConfirmed(BetAction.values()[kind], betId))
    }
}

/** The sports screen's event: open the line's sports. */
object SportsEvent

/** Tells the sports model that the sports were opened. */
object SportsNavEvent

/** The sports screen. */
abstract class SportsViewModel580 : Fragment() {
    abstract val viewModel: EventBus2
}

/** A screen whose errors go to its error handler, which hands their messages back. */
interface ErrorHandlerHost : ErrorMessageShower {
    val errorHandler: ConnectivityChecker
}

/** The game screen's event: choose a sub-game. */
object GameEvent580

/** Tells the game model that the sub-game choice is shown. */
object GameSelectedEvent

/** A game screen with sub-games. */
abstract class SubGameViewModel : Fragment() {
    abstract val params: ChooseSubGameParams
    abstract val viewModel: EventBus2
}

/** The sub-game choice of a game; its params are kept in its arguments. */
class ChooseSubGameBottomSheetFragment : BottomSheetDialogFragment() {
    var params: ChooseSubGameParams
        get() = requireArguments().getSerializable("PARAMS") as ChooseSubGameParams
        set(value) {
            arguments = (arguments ?: Bundle()).apply { putSerializable("PARAMS", value) }
        }
}

/** A search screen: its query and its errors. */
interface SearchHost {
    val errorHandler: ConnectivityChecker

    fun onQueryChanged(query: String)

    companion object {
        fun handleError(host: SearchHost, error: Throwable) = host.errorHandler.handleError(error)
    }
}

/** The sheet that picks a bonus account; the pick goes back under its request key. */
abstract class BonusAccountHost : DialogFragment() {
    var requestKey by StringArgument("REQUEST_KEY")
}
