package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The slots screen's model: its casino destinations come as screens from [actionProvider], its messages go out on
 * [actions], and its screen state is [state] (when the feature is off, an action clears the state's error, empty
 * flag and games instead).
 */
class SlotsViewModel(
    @JvmField val actionProvider: ActionProvider,
    @JvmField val resourceHelper: ResourceHelper,
    @JvmField val featureToggle: FeatureToggle,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(UiState())
    @JvmField val stateHolder = this
    val actions = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 8)

    fun emitAction(action: Any) {
        actions.tryEmit(action)
    }
}

/** The screen of a casino destination: the one [MenuScreens] maps it to, else a menu destination of its name. */
class ActionProvider {
    fun create(action: Any): com.github.terrakok.cicerone.Screen = MenuScreens.action(action) ?: MenuDestination(action.javaClass.simpleName)

    companion object {
        /** The casino lobby on [partitionId], from the casino row titled [title]; [mask] is the caller's mask of left-out arguments. */
        @JvmStatic
        fun createAction(provider: ActionProvider, title: String, partitionId: Long, category: Any?, mask: Int) = provider.create(NavigateAction(partitionId))
    }
}

/** A message for the screen to show. */
class MessageAction(@JvmField val message: String)
