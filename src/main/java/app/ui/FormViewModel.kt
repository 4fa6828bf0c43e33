package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/** One bet of the form: its coefficient, and whether its market is blocked. */
data class BetParams(@JvmField val coefficient: Double, @JvmField val blocked: Boolean)

/** How a bet's coefficient moved: 1 up, 2 down, 3 blocked (a coefficient of 0). */
enum class CoefChange { NONE, UP, DOWN, BLOCKED }

/** Asks the screen to show a snackbar. */
class ShowSnackBarEvent(@JvmField val config: SnackbarConfig)

/** The bet form's view model: its bets, and the one-shot events its screen shows. */
class FormViewModel(@JvmField val resourceManager: ResourceHelper) : ViewModelBase(), ScreenState {
    val bets = MutableStateFlow<List<BetParams>>(emptyList())
    val events = EventChannel()

    fun getCoefChange(old: Double, new: Double): CoefChange = when {
        new == 0.0 -> CoefChange.BLOCKED
        new > old -> CoefChange.UP
        new < old -> CoefChange.DOWN
        else -> CoefChange.NONE
    }

    fun sendEvent(event: Any) {
        events.send(event)
    }

    /** Puts [updated] in place of [previous] in the form's bets. */
    fun replaceBet(updated: BetParams, previous: BetParams) {
        bets.update { list -> list.map { if (it == previous) updated else it } }
    }

    // The bet form's make-bet side (BetCodeCoroutine): its state, the server's sources and the jobs its switch starts.
    @JvmField val dispatchers: AuthAnalytics = object : AuthAnalytics {}
    @JvmField val formRepository = BetFormRepository()
    @JvmField val settingsSource = BetCodeSource()
    @JvmField val productRepository = MakeBetBalanceRepository()
    @JvmField val configSource = MakeBetConfigProvider(MakeBetConfig(MakeBetSettings(FeatureToggle(true), FeatureToggle(true))))
    @JvmField val errorHandler = ConnectivityChecker(resourceManager.context.context)
    @JvmField var codeJob: kotlinx.coroutines.Job? = null
    @JvmField var makeBetJob: kotlinx.coroutines.Job? = null
    @JvmField val formState = FormSwitch()
    private val toggles = kotlinx.coroutines.flow.MutableSharedFlow<ToggleEvent2>(extraBufferCapacity = 16)

    init {
        val money = BetMoneyAlt(null, BetMoneyAltValue(0.0, 0.0, 0.0, 0.0, 0.0, null, false, false, null, false, false, false))
        stateHolder = StateHolder(BetViewState(null, null, null, BetPanelState(money, BetInputField(true, null, ""), BetValueField(false, false, 0.0, null), null, null),
            null, null, null, false, false, false, false, false))
        val switched = toggles.onEach { event ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { BetCodeCoroutine(this, null, 1).invoke(event, it) }
        }
        CoroutineLauncher2.launchJob(switched, ViewModelScope.scopeOf(this), BetCodeCoroutine(this, null, 2) as (Throwable, kotlin.coroutines.Continuation<Unit>) -> Any?)
    }

    /** Puts the reducer's result of (this form, its state) in place of the state. */
    fun dispatch(reducer: (Any?, Any?) -> Any?) {
        stateHolder.state.update { reducer(this, it) }
    }

    /** Turns the bet form on or off. */
    fun setEnabled(enabled: Boolean) {
        formState.current = ToggleEvent2(enabled)
        toggles.tryEmit(ToggleEvent2(enabled))
    }
}

/** The bet form's switch as last set. */
class FormSwitch {
    @Volatile
    var current = ToggleEvent2(false)
}
