package app.ui

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.MutableStateFlow
import org.paripulse.client.R
import org.xplatform.core.navigation.dialog.DialogScreen
import org.xplatform.security.api.presentation.models.BindEmailScreenParams
import org.xplatform.uikit.components.dialog.DialogFields

/** A screen model that shows a load's failure itself. */
interface ErrorPresenter660 {
    fun onError(error: Throwable)
}

/** A screen that shows an action's failure. */
interface ActionErrorPresenter {
    fun showError(error: Throwable)
}

/** The screen has handled the one-shot event that its model sent. */
object EventHandled660

/** A model whose failures go through its error handler and whose state can go back to idle. */
abstract class ErrorStateViewModel660(context: Context) : ViewModel() {
    @JvmField val errorHandler = ConnectivityChecker(context)
    @JvmField val state = MutableStateFlow<Any>(Idle)
    @JvmField val events = EventChannel()

    fun sendEvent(event: Any) {
        events.send(event)
    }
}

/** Sends a failure's message to its model as a one-shot event; [kind] tells the failing step. */
open class ErrorMessageAction660(private val viewModel: ErrorStateViewModel660, @JvmField val kind: Int) : (Throwable, String) -> Unit {
    override fun invoke(error: Throwable, message: String) {
        viewModel.sendEvent(ShowErrorEvent(message))
    }
}

// The mailing channels' binding screen.

enum class ChannelType { TELEGRAM, EMAIL, PHONE }

enum class ChannelStatus { NEED_BIND, NEED_ACTIVATE, ACTIVE }

/** A mailing channel of the user and how far it is set up. */
data class MailingChannel(@JvmField val type: ChannelType, @JvmField val status: ChannelStatus)

/** A screen shown as a dialog over the current one. */
class ShowDialogCommand660(@JvmField val screen: DialogScreen) : Command

/** The app's router with the dialog command that the mailing screen sends. */
class DialogRouter660 : Router() {
    fun showDialog(screen: DialogScreen) {
        executeCommands(ShowDialogCommand660(screen))
    }
}

/** The bind-e-mail screen, shown as a dialog, with where its flow ends. */
class BindEmailScreen660(@JvmField val params: BindEmailScreenParams) : DialogScreen

class BindEmailScreenFactory {
    fun getBindEmailScreen(params: BindEmailScreenParams): Screen = BindEmailScreen660(params)
}

/** The channel's own binding screen: 0 the messenger bot, 2 the phone. */
class MailingNavigation(@JvmField val viewModel: BindContactViewModel, @JvmField val kind: Int) : Screen {
    override val screenKey: String get() = "mailing_$kind"
}

/** The mailing channels' binding model: opens a channel's binding or activates a bound one. */
class BindContactViewModel(context: Context) : ErrorStateViewModel660(context) {
    @JvmField val dispatchers: AuthAnalytics = object : AuthAnalytics {}
    @JvmField val router = DialogRouter660()
    @JvmField val emailScreenFactory = BindEmailScreenFactory()
    @JvmField val analytics = EventLogger140()
    @JvmField val channels = MutableStateFlow<List<MailingChannel>>(emptyList())

    /** Marks [channel] active. */
    fun activate(channel: MailingChannel) {
        channels.value = channels.value.map { if (it == channel) it.copy(status = ChannelStatus.ACTIVE) else it }
    }
}

/** Logs a failed e-mail activation. */
object ActivateEmailErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = ErrorLogger.log("e-mail activation failed", error)
}

/** Logs a failed phone activation. */
object ActivatePhoneErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = ErrorLogger.log("phone activation failed", error)
}

class MailingErrorAction(viewModel: BindContactViewModel, kind: Int) : ErrorMessageAction660(viewModel, kind)

// The security flow's last step, the bet widget, the activation and the bet form.

class EndFlowViewModel(context: Context) : ErrorStateViewModel660(context)

class EndFlowAction(viewModel: EndFlowViewModel, kind: Int) : ErrorMessageAction660(viewModel, kind)

class BetWidgetViewModel(context: Context) : ErrorStateViewModel660(context)

class BetWidgetAction(viewModel: BetWidgetViewModel, kind: Int) : ErrorMessageAction660(viewModel, kind)

/** One bet of the widget's selection: its game and the bet's market. */
data class BetSelectionItem(@JvmField val gameId: Long, @JvmField val betId: Long)

data class BetSelection(@JvmField val items: List<BetSelectionItem>)

/** The bet widget's mapper of selections. */
class BetWidgetMapper

/** A selection's item as the widget's key part: game and bet joined by "#". */
class BetWidgetItemFormatter(@JvmField val kind: Int) : (BetSelectionItem) -> CharSequence {
    override fun invoke(item: BetSelectionItem): CharSequence = "${item.gameId}#${item.betId}"
}

/** The activation step's model: a failed activation marks it failed. */
class ActivationViewModel660(context: Context) : ErrorStateViewModel660(context) {
    @JvmField val failed = MutableStateFlow(false)

    fun setFailed(value: Boolean) {
        failed.value = value
    }
}

object ActivationFailed

class ActivationAction(viewModel: ActivationViewModel660, kind: Int) : ErrorMessageAction660(viewModel, kind)

/** The bet form's model: a failed step puts it back to idle. */
class FormViewModel660(context: Context) : ErrorStateViewModel660(context) {
    fun setState(value: Any) {
        state.value = value
    }
}

/** The bet form waits for its data. */
object FormShowProgress660

class FormAction(viewModel: FormViewModel660, kind: Int) : ErrorMessageAction660(viewModel, kind)

/** A command that the coupon screens send to their models. */
interface CouponCommand

// The coupon's make-bet, bet alert and bet slip screens.

/** The progress dialog shown over an activity while a bet is made. */
object ProgressDialogs {
    private const val TAG = "ProgressDialogs"

    class ProgressDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: android.os.Bundle?) =
            android.app.Dialog(requireContext()).apply { setContentView(android.widget.ProgressBar(context)) }
    }

    fun show(activity: FragmentActivity?) {
        val manager = activity?.supportFragmentManager ?: return
        if (manager.findFragmentByTag(TAG) == null) ProgressDialog().showNow(manager, TAG)
    }

    fun hide(activity: FragmentActivity?) {
        ((activity ?: return).supportFragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }
}

/** Opens the promo code screen for a code: the activity gets the code under its request key. */
class PromoCodesNavigator {
    fun openPromoCode(activity: FragmentActivity, code: String) {
        activity.supportFragmentManager.setFragmentResult(OPEN_PROMO_CODE_KEY, bundleOf("PROMO_CODE" to code))
    }

    companion object {
        const val OPEN_PROMO_CODE_KEY = "OPEN_PROMO_CODE_KEY"
    }
}

/** Opens a placed bet's info: the activity gets the bet under its request key. */
class BetInfoNavigator(private val fragment: Fragment) {
    fun openShortInfo(betNumber: String, couponId: String, source: BetHistoryDialogSource) {
        fragment.requireActivity().supportFragmentManager.setFragmentResult(
            OPEN_BET_INFO_KEY, bundleOf("BET_NUMBER" to betNumber, "COUPON_ID" to couponId, "SOURCE" to source.name),
        )
    }

    fun openFullInfo(
        betType: String, couponId: String, betNumber: String, registrationDate: Long, source: BetHistoryDialogSource,
        amount: Double, currency: String, coefficient: String,
    ) {
        fragment.requireActivity().supportFragmentManager.setFragmentResult(
            OPEN_BET_INFO_KEY,
            bundleOf(
                "BET_TYPE" to betType, "COUPON_ID" to couponId, "BET_NUMBER" to betNumber, "DATE" to registrationDate,
                "SOURCE" to source.name, "AMOUNT" to amount, "CURRENCY" to currency, "COEFFICIENT" to coefficient,
            ),
        )
    }

    companion object {
        const val OPEN_BET_INFO_KEY = "OPEN_BET_INFO_KEY"
    }
}

/** The coupon's snack bar while it is shown. */
class SnackbarHandle(@JvmField val snackbar: Snackbar) {
    fun dismiss() = snackbar.dismiss()
}

/** What adding an event to the coupon showed. */
sealed interface AddEventResult
class SnackbarShown(@JvmField val snackbar: Snackbar) : AddEventResult
object NothingShown : AddEventResult

/** The coupon options an added event is shown with. */
sealed interface AddEventOptions660 {
    object None : AddEventOptions660
}

/** Adds an event to the coupon and tells so in a snack bar whose action opens the coupon. */
class AddEventToCouponDelegate {
    @JvmField val added = mutableListOf<Any>()

    fun addEvent(
        fragment: Fragment, event: Any, root: android.view.ViewGroup?, onOpen: () -> Unit, onUndo: () -> Unit,
        options: AddEventOptions660, replace: Boolean, betContext: String?, eventId: Long, gameId: String,
    ): AddEventResult {
        added.add(event)
        val view = root ?: fragment.view ?: return NothingShown
        val snackbar = Snackbar.make(view, fragment.getString(R.string.add_to_coupon_help_message), Snackbar.LENGTH_LONG)
            .setAction(R.string.ok) { onOpen() }
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                if (event == DISMISS_EVENT_SWIPE) onUndo()
            }
        })
        snackbar.show()
        return SnackbarShown(snackbar)
    }
}

/** The type choice of a system bet; the chosen option goes back under the request key. */
object SystemTypeDialog {
    fun show(title: String, options: List<String>, requestKey: String, activity: FragmentActivity) {
        SystemChoice().apply {
            arguments = bundleOf("TITLE" to title, "OPTIONS" to ArrayList(options), "KEY" to requestKey)
        }.show(activity.supportFragmentManager, "SystemTypeDialog")
    }

    class SystemChoice : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog {
            val options = requireArguments().getStringArrayList("OPTIONS")!!
            return androidx.appcompat.app.AlertDialog.Builder(requireContext()).setTitle(requireArguments().getString("TITLE"))
                .setItems(options.toTypedArray()) { _, which ->
                    parentFragmentManager.setFragmentResult(requireArguments().getString("KEY")!!, bundleOf("OPTION" to which))
                }.create()
        }
    }
}

/** The title of each coupon kind. */
object CouponKinds {
    fun titleRes(kind: CouponType): Int = when (kind.ordinal) {
        3 -> R.string.system
        5 -> R.string.multibet
        else -> R.string.single
    }
}

/** The model of the bet screens: holds the one-shot event until the screen has handled it. */
class BetEventsModel660 : ViewModel() {
    @JvmField val event = MutableStateFlow<Any?>(null)

    fun send(action: Any) {
        if (action == EventHandled660) event.value = null
    }
}

/** What the bet screens share: their managers, dialogs and model. */
abstract class BetEventsFragment660 : DialogFragment() {
    @JvmField val viewModel = BetEventsModel660()
    @JvmField val actionDialogManager = DialogManager()
    @JvmField val promoCodesNavigator = PromoCodesNavigator()
    @JvmField val snackbarManager = SnackbarManager()
    @JvmField val changeBalanceDialogProvider = ChangeBalanceDialogProvider()
    val successBetAlertManager by lazy {
        val resources = (requireActivity().application as ComponentProvider).dependencies()[ResourceHelper::class.java]!!.get() as ResourceHelper
        BetDoneRouter(BetDoneStyleConfigProvider(BetDoneStyleConfig("DIALOG_SIMPLE", "NONE")), SnackbarManager(), resources)
    }

    /** A message with one button; the press comes back under [requestKey]. */
    fun showMessageDialog(message: String, requestKey: String, buttonText: String) {
        actionDialogManager.showDialog(
            DialogFields(getString(R.string.attention), message, buttonText, key = requestKey, dialogType = DialogType.WARNING),
            requireActivity(),
        )
    }
}

/** Where the coupon screen was opened for. */
data class CouponScreenArgs(@JvmField val eventId: Long, @JvmField val gameId: Long)

/** The make-bet screen of one event. */
class CouponFragment660 : BetEventsFragment660() {
    @JvmField var couponSnackbar: SnackbarHandle? = null
    @JvmField val addEventToCouponDelegate = AddEventToCouponDelegate()
    @JvmField var betContext: String? = null
    val screenArgs: CouponScreenArgs
        get() = CouponScreenArgs(requireArguments().getLong("EVENT_ID"), requireArguments().getLong("GAME_ID"))
}

/** The added event's snack bar: 5 opens the coupon, 6 takes the event out again. */
class CouponFragmentAction(private val fragment: CouponFragment660, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.event.value = if (kind == 5) CouponOpenRequested else CouponUndoRequested
    }
}

object CouponOpenRequested
object CouponUndoRequested

/** The bet alert screen. */
class CouponAlertFragment : BetEventsFragment660() {
    val betInfoNavigator: BetInfoNavigator get() = BetInfoNavigator(this)
}

/** The bet slip's make-bet screen. */
class CouponSuccessFragment660 : BetEventsFragment660() {
    companion object {
        /** A coupon kind's label with its system size, e.g. "System 2/3". */
        @JvmStatic
        fun withSystemSize(label: String, systemSize: String): String = "$label $systemSize"
    }
}

/** The coupon's host screen, whose sheet collapses. */
class CouponHostFragment : Fragment() {
    @JvmField val collapsed = MutableStateFlow(false)

    fun collapse() {
        collapsed.value = true
    }
}

// The events of the make-bet screen.
sealed interface CouponEvent660
object CouponShowProgress : CouponEvent660
object CouponHideProgress : CouponEvent660
object CouponAdvanceContract : CouponEvent660
object CouponChangeBalance : CouponEvent660
object CouponHideKeyboard : CouponEvent660
object CouponAddHint : CouponEvent660
object CouponClearFocus : CouponEvent660
data class CouponOpenPromoCode(@JvmField val promoCode: String) : CouponEvent660
data class CouponBetPlaced(
    @JvmField val betMode: BetMode, @JvmField val title: String, @JvmField val description: String?, @JvmField val optionalCoef: String,
    @JvmField val coef: String, @JvmField val sum: String, @JvmField val currency: String, @JvmField val possibleWin: String,
    @JvmField val couponId: Long,
) : CouponEvent660
data class CouponSnackbar(@JvmField val config: SnackbarConfig) : CouponEvent660
data class CouponInsufficientFunds(@JvmField val message: String) : CouponEvent660
data class CouponBetExists(@JvmField val message: String) : CouponEvent660
data class CouponAddEvent(@JvmField val event: Any) : CouponEvent660

// The events of the bet alert screen.
sealed interface CouponAlertEvent
object AlertShowProgress : CouponAlertEvent
object AlertHideProgress : CouponAlertEvent
object AlertHideKeyboard : CouponAlertEvent
object AlertClearFocus : CouponAlertEvent
object AlertClose : CouponAlertEvent
data class AlertOpenBet(
    @JvmField val source: BetHistoryDialogSource, @JvmField val simple: Boolean, @JvmField val betNumber: String,
    @JvmField val couponId: String, @JvmField val betType: String, @JvmField val registrationDate: Long,
    @JvmField val amount: Double, @JvmField val currency: String, @JvmField val coefficient: String,
) : CouponAlertEvent
data class AlertSnackbar(@JvmField val config: SnackbarConfig) : CouponAlertEvent
data class AlertChangeBalance(@JvmField val source: BetHistoryDialogSource) : CouponAlertEvent
data class AlertInsufficientFunds(@JvmField val message: String) : CouponAlertEvent
data class AlertBetExists(@JvmField val message: String) : CouponAlertEvent

// The events of the bet slip's make-bet screen.
sealed interface SlipEvent660
object SlipShowProgress : SlipEvent660
object SlipHideProgress : SlipEvent660
object SlipAdvanceContract : SlipEvent660
object SlipChangeBalance : SlipEvent660
object SlipHideKeyboard : SlipEvent660
object SlipCloseParent : SlipEvent660
object SlipClearFocus : SlipEvent660
data class SlipOpenPromoCode(@JvmField val promoCode: String) : SlipEvent660
data class SlipBetPlaced(
    @JvmField val betMode: BetMode, @JvmField val couponType: CouponType, @JvmField val systemSize: String, @JvmField val title: String,
    @JvmField val description: String?, @JvmField val optionalCoef: String?, @JvmField val coef: String, @JvmField val sum: String,
    @JvmField val currency: String, @JvmField val winLabel: String?, @JvmField val winAmount: String?, @JvmField val couponId: Long,
) : SlipEvent660
data class SlipBatchProcessed(@JvmField val processed: Int, @JvmField val total: Int, @JvmField val couponId: Long) : SlipEvent660
data class SlipSnackbar(@JvmField val config: SnackbarConfig) : SlipEvent660
data class SlipInsufficientFunds(@JvmField val message: String) : SlipEvent660
data class SlipBetExists(@JvmField val message: String) : SlipEvent660
data class SlipChooseSystem(@JvmField val options: List<String>) : SlipEvent660
data class SlipSwitchToSystem(@JvmField val message: String) : SlipEvent660
