package app.ui

import androidx.fragment.app.Fragment
import org.paripulse.client.R

/**
 * The phone activation screen: it says where the code went and offers other ways to get it (voice call, Telegram,
 * flash call); [ActivationEventsHandler] renders its state and events.
 */
class ActivationFragment3 : Fragment(R.layout.fragment_phone_activation) {
    val binding: PhoneActivationBinding get() = PhoneActivationBinding.bind(requireView())
    val actionDialogManager = DialogManager()
    val snackbarManager = SnackBarManager()
}

/** The phone the code went to and which other ways to get it are offered. */
data class ActivationUiState(val phone: String, val voiceVisible: Boolean, val telegramVisible: Boolean, val flashCallVisible: Boolean)

object InterruptActivationEvent : ActivationEvent

object VoiceSmsConfirmationEvent : ActivationEvent

data class ActivationErrorSnackbarEvent(val message: String) : ActivationEvent

object TelegramConfirmationEvent : ActivationEvent

object FlashCallConfirmationEvent : ActivationEvent
