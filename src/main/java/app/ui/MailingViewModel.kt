package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.paripulse.client.R

/**
 * The mailing management screen's model: the user's mailing settings of [service] as the content state's switch rows
 * (none: the empty state). A changed switch enables the save button; the button saves the switches to [service] and
 * tells so with [savedMessage].
 */
class MailingViewModel(private val service: MailingSettingsService, private val savedMessage: String) : ViewModel() {
    private val switches = service.settings().toMutableMap()

    val state = MutableStateFlow<MailingState>(if (switches.isEmpty()) EmptyState220(EMPTY) else content(false))

    val events = MutableSharedFlow<MailingEvent>(extraBufferCapacity = 1)

    fun onSwitchChanged(title: String, checked: Boolean) {
        switches[title] = checked
        state.value = content(true)
    }

    fun onSaveClicked() {
        service.save(switches)
        state.value = content(false)
        events.tryEmit(SnackbarMessage223(savedMessage))
    }

    private fun content(buttonEnabled: Boolean): MailingState =
        ContentState222(buttonEnabled, switches.map { (title, on) -> MailingSwitchItem(title, on) }, false)

    private companion object {
        val EMPTY = DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, 0, 0, R.string.mailing_management_title, R.string.mailing_settings_empty, 0, 0, 0L)
    }
}
