package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings screen's model: the one [SettingsUiEvent] its screen has still to handle ([NoAction] once handled),
 * the switch the screen last set and how often the settings were loaded.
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
}
