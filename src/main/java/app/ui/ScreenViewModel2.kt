package app.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The popular screen's tab: its position and the kind of switch that chose it (empty for the first one shown). */
data class ScreenTab(@JvmField val position: Int, @JvmField val type: String)

/** The popular screen's model: its current [tab], the [messages] it shows and the [errors] of its steps. */
class ScreenViewModel2(@JvmField val dispatcherProvider: DispatcherProvider) : ViewModel() {
    @JvmField val tab = MutableStateFlow(ScreenTab(0, ""))
    @JvmField val messages = MutableSharedFlow<String>(replay = 1)
    @JvmField val errors = MutableSharedFlow<Throwable>(replay = 1)

    fun switchTab(position: Int, type: String) {
        tab.value = ScreenTab(position, type)
    }

    /** Its content, its analytics and the repository of its games' bets. */
    @JvmField val state = MutableStateFlow(PopularContentState())
    @JvmField val analytics = Analytics2()
    @JvmField val betRepository = BetRepository1220(BetDataSource(SettingsWrapper(null)))

    /** A tapped special event is the one the screen opens. */
    fun onSpecialEventClick(event: SpecialEventUiModel) {
        state.update { it.copy(openedEvent = event) }
    }

    /** A shake loads the screen anew. */
    fun onShake() {
        state.update { StateUpdateAction1220(this, 4)(it) as PopularContentState }
    }
}

/** A failed step of the popular screen's model ([kind] 3: the two-factor result) goes to its errors. */
class ViewModelAction(private val viewModel: ScreenViewModel2, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.errors.tryEmit(error)
    }
}

/**
 * The two-factor setup's result on the popular screen: when the result under [key] in [bundle] says it was turned
 * on, the model shows [message] (`ResultAction` is the technical works screen's action).
 */
class ResultAction160(
    private val bundle: Bundle,
    private val key: String,
    private val message: String,
    private val viewModel: ScreenViewModel2,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (bundle.getBoolean(key)) viewModel.messages.emit(message)
    }
}
