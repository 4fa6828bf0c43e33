package app.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow

// The screens and models whose effects EffectDispatcher handles. The first commit holds none of these screens, only
// what the dispatcher calls on them, so each is the shape its case gives.

/** A screen whose model takes its actions. */
interface ActionScreen {
    fun viewModel(): EventBus2
}

/** A screen or model that takes the errors of its loads. */
interface LoadErrors {
    fun onError(error: Throwable)
}

/** A select menu's effect: its title and its rows. */
class SelectMenuEvent(val title: String, val items: List<String>)

/** Tells a select menu screen's model that its menu is shown. */
object SelectMenuClosed

/** A select menu screen's action, handed to its model. */
interface SelectMenuState

/** A screen that shows a select menu. */
abstract class MenuReceiver : Fragment(), ActionScreen

/** A select menu: its title over its rows; the picked row's index is the answer under the request key. */
class SelectMenuDialog : DialogFragment() {
    private val args: Bundle get() = arguments ?: Bundle().also { arguments = it }

    var title: String
        get() = args.getString("title").orEmpty()
        set(value) = args.putString("title", value)

    var items: List<String>
        get() = args.getStringArrayList("items").orEmpty()
        set(value) = args.putStringArrayList("items", ArrayList(value))

    /** Kept under "key", where the dialog manager takes its tag from. */
    var requestKey: String
        get() = args.getString("key").orEmpty()
        set(value) = args.putString("key", value)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(title).setItems(items.toTypedArray()) { _, which ->
            parentFragmentManager.setFragmentResult(requestKey, bundleOf(SELECTED_ITEM to which))
        }.create()

    companion object {
        const val SELECTED_ITEM = "SELECTED_ITEM"
    }
}

/** A screen or model whose errors go to its error handler, which hands their messages back. */
interface ErrorHandlerHolder : ErrorMessageShower {
    val errorHandler: ErrorCollector
}

/** The select menu screen's error owner. */
interface SelectMenuErrorHandler : ErrorHandlerHolder

/** The error handler's callback for [error]: the owner shows the message. */
class ThrowableAction(val kind: Int, val error: Throwable, val owner: ErrorHandlerHolder) : (Throwable, String) -> Unit {
    override fun invoke(error: Throwable, message: String) = owner.showError(message)
}

/** Opens a casino game from a screen. */
interface ComposeGameCardFragmentDelegate {
    fun openGame(fragment: Fragment, game: CasinoGame)
}

/** A subscriptions screen's effects. */
sealed interface ActionEvent580

class OpenGameAction(val game: CasinoGame) : ActionEvent580

object ConfirmDeleteAllAction : ActionEvent580

object SelfExclusionErrorAction : ActionEvent580

/** Tells the model that its effect was handled. */
object ActionClosed

/** A subscriptions screen's action, handed to its model. */
interface ActionUiEvent

/** The screen that handles [ActionEvent580]s. */
abstract class ActionReceiver : Fragment(), ActionScreen {
    abstract val composeGameCardFragmentDelegate: ComposeGameCardFragmentDelegate
    val actionDialogManager = DialogManager()
}

/** How a dialog's model closes it. */
enum class DialogCloseEvent { Dismiss }

/** A dialog its model can close. */
interface ClosableDialog {
    fun dismiss()
}

/** The swipe screen found no events for its filters. */
object EmptySwipeXEvent

/** A swipe screen's action, handed to its model. */
interface SwipeXUiAction

/** The dialog managers of a screen. */
class DialogManagers {
    val actionDialogManager = DialogManager()
}

/** The swipe screen of events. */
abstract class SwipeXScreen : Fragment() {
    val dialogManagers: Lazy<DialogManagers> = lazy { DialogManagers() }
}

/** A change of the coupon. */
interface CouponUpdate

/** The coupon's latest change. */
class CouponStateFlow580 {
    val state = MutableStateFlow<CouponUpdate?>(null)

    fun update(update: CouponUpdate) {
        state.value = update
    }
}

/** A model's message to show. */
class ShowMessageEffect(val message: String)

/** Tells the model that its message is shown. */
object MessageShown

/** A message screen's action, handed to its model. */
interface MessageUiAction

/** A screen that shows its model's messages. */
abstract class MessageScreen : Fragment(), ActionScreen {
    val snackbarManager = SnackBarManager()
}

/** A coupon screen's effects. */
sealed interface CouponEvent580

object CouponEventNone : CouponEvent580

class CouponMessageEvent(val message: String) : CouponEvent580

class DayExpressEvent(val action: DayExpressResult) : CouponEvent580

class CouponErrorEvent(val error: Error?) : CouponEvent580 {
    class Error(val text: String)
}

class CouponGameEvent(val game: CasinoGame) : CouponEvent580

/** Tells the coupon screen's model that its effect was handled. */
object CouponDone

/** A coupon screen's action, handed to its model. */
interface CouponUiAction

/** What became of a day express pick. */
sealed interface DayExpressResult {
    object AddedToCoupon : DayExpressResult

    object CouponHasItems : DayExpressResult
}

/** Show the express's details. */
class ShowDayExpressDetails(val express: DayExpressModel) : DayExpressResult

/** A day express: its title and its events' count. */
data class DayExpressModel(val title: String, val eventsCount: Int)

/** The day express that the detail sheet shows. */
class DayExpressViewModel : ViewModel() {
    val selectedExpress = MutableStateFlow<DayExpressModel?>(null)
}

/** Logs the day express picks. */
class DayExpressAnalytics(private val tracker: EventTracker) {
    fun logDayExpressClick() = tracker.track("day_express_click")
}

/** What a coupon screen works with. */
class CouponComponents(
    val snackbarManager: SnackBarManager,
    val analytics: DayExpressAnalytics,
    val actionDialogManager: DialogManager,
    val gameCardDelegateProvider: Provider<ComposeGameCardFragmentDelegate?>,
)

/** A screen that handles [CouponEvent580]s. */
abstract class CouponReceiver : Fragment(), ActionScreen {
    abstract fun components(): CouponComponents
}

/** The selected day express's details, read from its screen's [DayExpressViewModel]. */
class DayExpressDetailBottomSheetFragment : BottomSheetDialogFragment() {
    private val expressModel by viewModels<DayExpressViewModel>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DayExpressDetailBindingFactory.INFLATER.invoke(inflater) as DayExpressDetailBinding
        val express = expressModel.selectedExpress.value
        binding.headerBinding.title.text = express?.title.orEmpty()
        binding.headerBinding.eventsValue.text = express?.eventsCount?.toString().orEmpty()
        return binding.root
    }
}

/** A model that selects an item off the main thread. */
abstract class CoroutineHolder : ViewModel() {
    abstract val dispatchers: AppDispatchers

    abstract suspend fun selectItem(index: Int)
}
