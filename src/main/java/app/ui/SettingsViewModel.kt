package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.coef_type.impl.navigation.CoefTypeScreenFactoryImpl
import org.xplatform.democonfig.impl.navigation.DemoConfigScreenFactoryImpl
import org.xplatform.feature.office.social.impl.navigation.SocialScreenFactoryImpl
import org.xplatform.pin_code.impl.navigation.PinCodeScreensFactoryImpl
import org.xplatform.security.impl.navigation.SecuritySettingsScreenFactoryImpl

/**
 * The settings screen's model: the one [SettingsUiEvent] its screen has still to handle ([NoAction] once handled),
 * the switch the screen last set and how often the settings were loaded; the screens its actions open and the error
 * state of a failed load ([ViewModelEventHandler]).
 */
class SettingsViewModel : ViewModel(), EventBus2 {
    val events = MutableStateFlow<SettingsUiEvent>(NoAction)
    val flag = MutableStateFlow(false)
    val loads = MutableStateFlow(1)
    val shortcutsUpdated = MutableStateFlow(false)

    override fun dispatch(action: Any) {
        when (action) {
            is SettingsItemAction -> events.value = action.event
            is ReloadRequested -> loads.value++
            ShortcutsUpdated -> shortcutsUpdated.value = true
            EventConsumed -> events.value = NoAction
        }
    }

    /** Takes the errors of the settings' loads: each is logged, and the screen shows nothing more. */
    lateinit var errorHandler: ConnectivityChecker

    /** Whether the device is online, for a load that failed offline. */
    lateinit var connectionStatus: ConnectivityChecker

    /** The texts of the app's resources. */
    lateinit var resourceHelper: ResourceHelper

    /** The screens the settings open ([ViewModelEventHandler]). */
    @JvmField val socialScreenFactory = SocialScreenFactoryImpl
    @JvmField val pinCodeScreenFactory = PinCodeScreensFactoryImpl
    @JvmField val demoConfigScreenFactory = DemoConfigScreenFactoryImpl
    @JvmField val coefTypeTag = CoefTypeScreenFactoryImpl
    @JvmField val securityScreenFactory = SecuritySettingsScreenFactoryImpl
    @JvmField val resultScreenProvider = ScannerScreenProvider

    /** Whether the settings load, and the error state a failed load shows (null while there is none). */
    val loading = MutableStateFlow(false)
    val screenState = MutableStateFlow<ErrorState?>(null)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun emitState(state: ErrorState) {
        screenState.value = state
    }

    /** What a screen's result asks the settings screen to do last (go back, open a product, a scanned code), null before any. */
    val resultEvents = MutableStateFlow<Any?>(null)

    /** The screen a result opens last. */
    val openedScreen = MutableStateFlow<ScreenParams621?>(null)

    @JvmField val dispatchers = DispatcherProvider(kotlinx.coroutines.Dispatchers)
    @JvmField val productCodeStorage = ProductCodeStorage()
    @JvmField val productSelector = ProductSelector()
    @JvmField val qrConfig = QrConfig(QrProvider(false))
    @JvmField var qrJob: kotlinx.coroutines.Job? = null

    fun openScreen(params: ScreenParams621) {
        openedScreen.value = params
    }

    /** Loads the settings again. */
    fun refresh() {
        loads.value++
    }

    companion object {
        @JvmStatic
        fun emitEvent(viewModel: SettingsViewModel, event: Any) {
            viewModel.resultEvents.value = event
        }
    }
}
