package app.ui

import androidx.core.view.isVisible
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * Dispatches activation-screen updates. A kind of 0 means the event is an ActivationUiState, and
 * any other value means it is an ActivationEvent. A mismatch between kind and event fails the
 * cast.
 */
class ActivationEventsHandler(
    private val kind: Int,
    private val event: Any,
    private val owner: ActivationFragment,
) {
    fun handle() {
        when (kind) {
            0 -> handleCodeSent()
            else -> handleEvent()
        }
    }

    private fun handleCodeSent() {
        val state = event as ActivationUiState
        // Builds the code-sent message and shows the phone number in bold inside it.
        owner.binding.messageView.text = state.phone
            .insertBoldMask(owner.getString(R.string.code_has_been_sent_for_confirmation, state.phone))

        // Each alternative confirmation button is visible only when the state allows it.
        owner.binding.voiceButton.isVisible = state.voiceVisible
        owner.binding.telegramButton.isVisible = state.telegramVisible
        owner.binding.flashCallButton.isVisible = state.flashCallVisible

    }

    private fun handleEvent() {
        // The event is cast once so the branches below can read subtype fields through smart
        // casts.
        val event1 = event as ActivationEvent
        when (event1) {
            is InterruptActivationEvent -> {
                // Asks the user to confirm leaving activation. The chosen answer comes back under
                // the dialog key, so the key must match the fragment's result listener.
                owner.actionDialogManager.showDialog(
                    dialogFields = DialogFields(
                        title = owner.getString(R.string.caution),
                        subtitle = owner.getString(R.string.close_the_activation_process_new),
                        firstButtonText = owner.getString(R.string.interrupt),
                        secondButtonText = owner.getString(R.string.cancel),
                        firstDialogKey = "REQUEST_PROCESS_INTERRUPTION_KEY",
                        dialogType = DialogType.INFO,
                    ),
                    context = owner.D(),
                )
            }

            is VoiceSmsConfirmationEvent -> {
                owner.actionDialogManager.showDialog(
                    dialogFields = DialogFields(
                        title = owner.getString(R.string.caution),
                        subtitle = owner.getString(R.string.voice_voice_description),
                        firstButtonText = owner.getString(R.string.ok_new),
                        secondButtonText = owner.getString(R.string.cancel),
                        firstDialogKey = "REQUEST_VOICE_SMS_CONFIRMATION_KEY",
                        dialogType = DialogType.INFO,
                    ),
                    context = owner.D(),
                )
            }

            is ExpiredTokenErrorEvent -> {
                owner.actionDialogManager.showDialog(
                    dialogFields = DialogFields(
                        title = owner.getString(R.string.error),
                        subtitle = event1.message,
                        firstButtonText = owner.getString(R.string.ok_new),
                        firstDialogKey = "REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY",
                        dialogType = DialogType.WARNING,
                    ),
                    context = owner.D(),
                )
            }

            is ActivationErrorSnackbarEvent -> {
                // This is shown as high priority, which is the only snackbar in these handlers
                // with that flag.
                owner.snackbarManager.show(
                    snackbarMessage = SnackbarMessage(
                        snackbarType = ErrorSnackbarType,
                        message = event1.message,
                    ),
                    context = owner,
                    highPriority = true,
                )
            }

            is RequestErrorEvent -> {
                // The subtitle is a fixed request-error string and does not use any message from
                // the event.
                owner.actionDialogManager.showDialog(
                    dialogFields = DialogFields(
                        title = owner.getString(R.string.error),
                        subtitle = owner.getString(R.string.request_error),
                        firstButtonText = owner.getString(R.string.ok_new),
                        firstDialogKey = "REQUEST_REQUEST_ERROR_KEY",
                        dialogType = DialogType.WARNING,
                    ),
                    context = owner.D(),
                )
            }

            // This is matched by equality, not by type, so the event must be a single object
            // instance.
            TelegramConfirmationEvent -> {
                owner.actionDialogManager.showDialog(
                    dialogFields = DialogFields(
                        title = owner.getString(R.string.caution),
                        subtitle = owner.getString(R.string.dialog_send_code_to_telegram_description),
                        firstButtonText = owner.getString(R.string.ok_new),
                        secondButtonText = owner.getString(R.string.cancel),
                        firstDialogKey = "REQUEST_TELEGRAM_CONFIRMATION_KEY",
                        dialogType = DialogType.INFO,
                    ),
                    context = owner.D(),
                )
            }

            // Like the Telegram branch, this is matched by equality, so the event must be a single
            // object instance.
            FlashCallConfirmationEvent -> {
                owner.actionDialogManager.showDialog(
                    dialogFields = DialogFields(
                        title = owner.getString(R.string.caution),
                        subtitle = owner.getString(R.string.dialog_send_code_to_flash_call_description_correct),
                        firstButtonText = owner.getString(R.string.ok_new),
                        secondButtonText = owner.getString(R.string.cancel),
                        firstDialogKey = "REQUEST_FLASH_CALL_CONFIRMATION_KEY",
                        dialogType = DialogType.INFO,
                    ),
                    context = owner.D(),
                )
            }
        }
    }
}
