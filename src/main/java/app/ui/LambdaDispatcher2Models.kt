package app.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage
import org.xplatform.cyber.section.api.presentation.CyberMainDisciplinesParams
import org.xplatform.picker.api.presentation.PickerDialogParams
import org.xplatform.uikit.components.dialog.DialogFields

/* The receivers of LambdaDispatcher2's kinds, with only the members it reads. */

/** The settings screen opened from the main menu: the settings' events, and the balance it plays from ([LambdaDispatcher2]'s last kind). */
class MenuSettingsFragment : SettingsFragment() {
    val changeBalanceDialogProvider = ChangeBalanceDialogProvider()

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        val handler = LambdaDispatcher2(1, this, MenuSettingsFragment::class.java, "handleEvent", "handleEvent(Lapp/ui/SettingsUiEvent;)Ljava/lang/Object;", 0, 29)
        // NoAction is the model's resting value once an event is handled, not an event of the menu's.
        viewLifecycleOwner.lifecycleScope.launch { viewModel().events.collect { if (it != NoAction) handler.invoke(it) } }
    }
}

/** The menu settings' balance picker is to open. */
object MenuChangeBalance : SettingsUiEvent

/** The user is to confirm, with [message], playing from the balance [balance]. */
data class MenuConfirmBalanceChange(val message: String, val balance: Long) : SettingsUiEvent

/** The screens whose balance picker the menu opens. */
enum class BalanceScreenType { MAIN_MENU }

/** The question whether to play from another balance; OK posts [balanceId] under [requestKey]. */
object ChangeBalanceDialog {
    @JvmStatic
    fun newInstance(fields: DialogFields, requestKey: String, balanceId: Long): DialogFragment =
        DialogManager.dialogOf(fields).apply { requireArguments().putString("BALANCE_KEY", requestKey); requireArguments().putLong("BALANCE_ID", balanceId) }
}

/** The analytics of a screen. */
class ScreenAnalytics740(@JvmField val tracker: EventTracker)

/** The cyber section's page state: whether the real sports' cyber disciplines show. */
data class CyberGamesUiState(val isCyberSportEnabled: Boolean)

/** The cyber section's tabs: the chosen one, the title and how many there are. */
data class CyberTabsState(val index: Int, val title: String, val arity: Int)

/** The cyber section's model: its pages and tabs; choosing a page ([LambdaDispatcher2] kind 0) logs it and shows its tab. */
class CyberGamesViewModel740(
    @JvmField val analytics: ScreenAnalytics740,
    @JvmField val navigator: Navigator140,
    @JvmField val params: CyberMainDisciplinesParams,
    pages: List<CyberGamesPage>,
) : ViewModel() {
    val pages = MutableStateFlow(pages)
    val uiState = MutableStateFlow(CyberGamesUiState(false))
    val tabsState = MutableStateFlow(CyberTabsState(0, "", pages.size))
}

/** What the bet events screen asks to show: the make-bet sheet of [bet] on [game], or adding the bet to the coupon. */
sealed interface BetEventsEffect
data class BetEventsShowMakeBet(val bet: Any, val game: Any, val entryPoint: String) : BetEventsEffect
data class BetEventsAddToCoupon(val game: Any, val betId: Long, val betName: String) : BetEventsEffect
object BetEventsEffectHandled : HandledEvent740

/** Opens the make-bet sheet of a bet. */
class MakeBetSheetProvider740 {
    fun show(fragmentManager: FragmentManager, bet: Any, game: Any, entryPoint: String) {
        MakeBetDialog().apply { info = bet as? FinBetBetInfo; requestKey = entryPoint }.show(fragmentManager, "MakeBetDialog")
    }
}

/** A screen's one pending event, null once handled. */
class EventModel740 : ViewModel(), EventBus2 {
    val events = MutableStateFlow<Any?>(null)

    override fun dispatch(action: Any) {
        events.value = if (action is HandledEvent740) null else action
    }
}

/** Marks a screen's pending event handled. */
interface HandledEvent740

/** The bet events screen: the make-bet sheet and the coupon of its bets. */
class BetEventsFragment : Fragment() {
    private val model: EventModel740 by viewModels()
    val makeBetBottomSheetProvider = MakeBetSheetProvider740()
    val addEventToCouponDelegate = AddEventToCouponDelegate()

    fun viewModel(): EventModel740 = model
}

/** What the cashback screen asks to show. */
sealed interface CashbackEffect
object CashbackShowChangeWarning : CashbackEffect
data class CashbackShowCaptcha(val captcha: String) : CashbackEffect
data class CashbackShowMessage(val message: String) : CashbackEffect
data class CashbackShowError(val message: String) : CashbackEffect
object CashbackEffectHandled

/** A cashback promotion the user can activate. */
data class CashbackOption(val id: String)

/** The cashback screen's choice: the promotion chosen, and whether the last load timed out. */
data class CashbackUiState740(val selectedCashback: CashbackOption?, val isTimeOut: Boolean)

/** The cashback activation has started. */
object CashbackActivationStarted

/** Whether the device is online. */
enum class ConnectionState { CONNECTED, DISCONNECTED }

/** Runs [onConnected] when the device is back online. */
class ConnectionHandler740(private val onConnected: () -> Unit) {
    fun handle(state: ConnectionState) {
        if (state == ConnectionState.CONNECTED) onConnected()
    }
}

/** The cashback list's model: its loads' errors go to [errorHandler]. */
class CashbackListViewModel(@JvmField val errorHandler: ConnectivityChecker) : ViewModel() {
    companion object {
        @JvmStatic
        fun onError(viewModel: CashbackListViewModel, error: Throwable) = viewModel.errorHandler.onError(error)
    }
}

/** What a picker or options dialog is told: close, or select [item]. */
sealed interface PickerDialogEvent
object PickerDialogClose : PickerDialogEvent
data class PickerDialogSelect(val item: String) : PickerDialogEvent
object PickerDialogEventHandled : HandledEvent740

sealed interface OptionsDialogEvent
object OptionsDialogClose : OptionsDialogEvent
data class OptionsDialogSelect(val item: String) : OptionsDialogEvent
object OptionsDialogEventHandled : HandledEvent740

/** A dialog of choices whose choice goes back under its params' request key. */
open class ChoiceDialog740 : DialogFragment() {
    val viewModelLazy: Lazy<EventModel740> = viewModels()

    fun viewModel(): EventModel740 = viewModelLazy.value

    fun params(): PickerDialogParams = requireArguments().getSerializable("PARAMS_KEY") as PickerDialogParams
}

class PickerDialog : ChoiceDialog740()

class OptionsDialog : ChoiceDialog740()

/** The quick bet's amount dialog: the amount goes back under [requestKey]. */
class QuickBetDialog : DialogFragment() {
    val requestKey: String get() = requireArguments().getString("REQUEST_KEY")!!
}

/** The quick bet amount chosen. */
data class QuickBetResult(val amount: Double)
