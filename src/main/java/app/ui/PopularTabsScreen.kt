package app.ui

import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.paripulse.client.R
import org.xplatform.alerts_pipe_api.presentation.AlertsPipeType
import org.xplatform.cyber.section.api.home.CyberHomeParams

// The popular tabs screen that ScreenEffectHandler's kinds 0-8 drive: its tabs, navigation bar, dialogs and alerts.
// The first commit holds none of it but the binding (PopularBinding); each piece has what the handler calls.

/** The popular screen with its tabs; each tab's content is a child fragment in its fragment container. */
class PopularTabsFragment : Fragment(R.layout.fragment_popular) {
    lateinit var aggregatorPopularFragmentFactory: AggregatorPopularFragmentFactory
    lateinit var cyberGamesFragmentFactory: Any
    lateinit var gamesSectionFragmentFactory: GamesSectionFragmentFactory
    lateinit var feedsPopularFragmentFactory: Any
    lateinit var dynamicTopFragmentFactory: Any
    lateinit var responsibleGameDialogFactory: Any
    lateinit var alertsPipeReceiver: Any
    val tipsDialogFeature = TipsDialogFeature()
    val sensorManagerLazy = lazy { requireContext().getSystemService(SensorManager::class.java) }
    val accelerometerListenerLazy = lazy { ShakeDetector { viewModel().onShake() } }
    private val model by lazy { PopularTabsViewModel(PreferencesStore(requireContext().getSharedPreferences("popular", Context.MODE_PRIVATE))) }
    private val dialogs = DialogManager()
    private val snackbars = SnackbarManager()

    fun binding() = PopularBindingFactory.bindingFactory.invoke(requireView()) as PopularBinding

    fun viewModel() = model

    fun dialogManager() = dialogs

    fun snackbarManager() = snackbars
}

/** The popular screen's model: the tab chosen, the dialogs and alerts still to show and the shakes felt. */
class PopularTabsViewModel(preferences: PreferencesStore) : ViewModel() {
    val tabReselectState = MutableStateFlow<TabReselectEvent>(TabReselectHandled)
    val selectedTab = MutableStateFlow(0)
    var tipsJob: Job? = null
    var tipsShownAt = 0L
    val dialogsState = MutableStateFlow(PopularDialogsState(false, false, false, false, false, false))
    val handledDialogs = ArrayList<PopularDialogRequest>()
    val alertTimeSaver = AlertTimeSaver(AlertTimeRepository(preferences))
    val twoFactorAlertState = MutableStateFlow(false)
    val bonusAccess = BonusAccess()
    val alert = MutableStateFlow<PopularAlert>(NoAlert)
    val couponEditState = MutableStateFlow(CouponEditState.HIDDEN)
    val clicks = ArrayList<Int>()
    var shakes = 0

    fun onTabSelected(index: Int) {
        selectedTab.value = index
    }

    fun onDialogHandled(request: PopularDialogRequest) {
        handledDialogs.add(request)
    }

    fun onAlertHandled() {
        alert.value = NoAlert
    }

    /** A click on the bar or the sign-in buttons, or a result of an alert, by the kind of its action. */
    fun onClick(kind: Int) {
        clicks.add(kind)
    }

    fun onShake() {
        shakes++
    }
}

/** The app's preferences: values kept across starts. */
class PreferencesStore(private val preferences: android.content.SharedPreferences) {
    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()
}

class AlertTimeRepository(val preferences: PreferencesStore)

/** Keeps the times at which alerts were last shown. */
class AlertTimeSaver(val repository: AlertTimeRepository)

class BonusAccess {
    val state = MutableStateFlow(BonusAccessState.IDLE)
}

enum class BonusAccessState { IDLE, DENIED }

enum class CouponEditState { HIDDEN, SHOW_INFO }

sealed interface TabReselectEvent

object TabReselected : TabReselectEvent

object TabReselectHandled : TabReselectEvent

/** A tab's content that can scroll back to its top. */
interface ScrollableTab {
    fun canScrollToTop(): Boolean

    fun scrollToTop()
}

/** A child fragment that stays over the tabs when they switch. */
interface OverlayFragment

/** What the popular screen shows: its tabs, the chosen one, the navigation bar and the sign-in and timer blocks. */
data class PopularUiState(
    val tabModels: List<String>,
    val tabsStyle: Int,
    val selectedTabIndex: Int,
    val destinations: List<PopularTab>,
    val navigationBarStyle: Int,
    val logo: Int,
    val accountControlStyle: Int,
    val isSearchIconVisible: Boolean,
    val isAmountVisible: Boolean,
    val amount: String,
    val currency: String,
    val areAuthButtonsVisible: Boolean,
    val isSessionTimerVisible: Boolean,
)

sealed interface PopularTab

object AggregatorTab : PopularTab

object CyberTab : PopularTab

object GamesTab : PopularTab

object FeedsTab : PopularTab

object TopTab : PopularTab

class FeatureToggleProvider(val toggles: FeatureToggles)

class AggregatorPopularFragmentFactory(val featureToggleProvider: FeatureToggleProvider)

class GamesSectionFragmentFactory(val dependencies: Any)

class GamesSectionDependencies(val featureToggleProvider: Any)

class AggregatorDashboardFragment : Fragment()

class AggregatorPopularFragment : Fragment()

class FeedsPopularFragment : Fragment()

/** The cyber games home opened on a page under a parent section. */
class CyberHomeFragment : Fragment() {
    var params: CyberHomeParams? = null
}

object CyberHomeFragments {
    fun newInstance(params: CyberHomeParams): Fragment = CyberHomeFragment().also { it.params = params }
}

/** A tab that switches the popular screen's tab when asked under its request key. */
open class SwitchTabFragment : Fragment() {
    val switchTabRequestKeyDelegate = StringArgument("SWITCH_TAB_REQUEST_KEY")
    val switchTabBundleKeyDelegate = StringArgument("SWITCH_TAB_BUNDLE_KEY")
    var switchTabRequestKey by switchTabRequestKeyDelegate
    var switchTabBundleKey by switchTabBundleKeyDelegate
}

class PopularGamesComposeFragment : SwitchTabFragment() {
    companion object {
        val delegatedProperties = arrayOf(SwitchTabFragment::switchTabRequestKey, SwitchTabFragment::switchTabBundleKey)
    }
}

class DynamicTopFragment : SwitchTabFragment() {
    companion object {
        val delegatedProperties = arrayOf(SwitchTabFragment::switchTabRequestKey, SwitchTabFragment::switchTabBundleKey)
    }
}

/** The requests for the popular screen's dialogs. */
sealed interface PopularDialogRequest

object NoDialogRequest : PopularDialogRequest

object SecondaryTipsRequest : PopularDialogRequest

enum class PopularDialogType : PopularDialogRequest { AUTH_OFFER, GREETING_KZ, TIPS, RESPONSIBLE_GAME }

/** Which of the popular screen's dialogs are due; [tipsPending] while the tips wait for their turn. */
data class PopularDialogsState(
    val authOffer: Boolean,
    val greetingKz: Boolean,
    val tips: Boolean,
    val responsibleGame: Boolean,
    val tipsPending: Boolean,
    val secondaryTips: Boolean,
)

/** A dialog whose views [inflate] makes (a binding's inflate function), or none. */
abstract class BaseDialogFragment(private val inflate: Function1<Any?, Any?>? = null) : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        (inflate?.invoke(inflater) as ViewBinding?)?.root
}

class AuthOfferDialog : BaseDialogFragment(AuthOfferDialogInflater.INSTANCE)

class GreetingKzDialog : BaseDialogFragment(GreetingKzDialogInflater.INFLATER)

class TaxInfoDialog : BaseDialogFragment()

class ResponsibleGameDialog : BaseDialogFragment(ResponsibleGameDialogBinder.INSTANCE) {
    companion object {
        const val TAG = "ResponsibleGameDialog"
    }
}

/** The alerts the popular screen shows once each. */
sealed interface PopularAlert

object NoAlert : PopularAlert

class MessageAlert(val message: String) : PopularAlert

object KzIdentificationAlert : PopularAlert

object KzFirstDepositAlert : PopularAlert

object NotificationInfoAlert : PopularAlert

object TaxInfoAlert : PopularAlert

/** An alert to show over the screen of [fragmentManager]; its answer comes back under [requestKey]. */
class AlertRequest(val type: AlertsPipeType, val fragmentManager: FragmentManager, val requestKey: String)

/** The alerts pipe: the alerts sent to it wait in order until shown. */
class AlertsPipeReceiverImpl {
    val requests = ArrayList<AlertRequest>()

    fun receive(request: AlertRequest) {
        requests.add(request)
    }
}

/** The popular screen's clicks and results; [kind] tells which one it is. */
class PopularClickAction(private val fragment: PopularTabsFragment, private val kind: Int) :
    View.OnClickListener, (String, Bundle) -> Unit {
    override fun onClick(view: View) = fragment.viewModel().onClick(kind)

    override fun invoke(key: String, result: Bundle) = fragment.viewModel().onClick(kind)
}

/** The popular screen's sign-in buttons (kinds 0 and 2) and its tab choice (kind 1). */
class PopularViewAction(private val fragment: PopularTabsFragment, private val kind: Int) :
    View.OnClickListener, (Int) -> Unit {
    override fun onClick(view: View) = fragment.viewModel().onClick(kind)

    override fun invoke(index: Int) = fragment.viewModel().onTabSelected(index)
}

/** The balance the navigation bar shows. */
data class BalanceModel1380(val amount: String, val currency: String)
