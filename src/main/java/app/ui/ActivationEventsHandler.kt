/*
 * Applies one activation-screen update to an ActivationFragment3. When kind is 0, the payload is
 * treated as an ActivationUiState, and the handler refreshes the confirmation message and the
 * visibility of the alternative delivery buttons. Any other kind treats the payload as an
 * ActivationEvent and shows a dialog or a snackbar for it. The payload is stored as Any and cast
 * only on use, so a kind that does not match the payload's real type makes handle() throw a
 * ClassCastException.
 */
package app.ui

import androidx.core.view.isVisible
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

class ActivationEventsHandler(
    private val kind: Int,
    private val event: Any,
    private val owner: ActivationFragment3,
) {
    fun handle() {
        // Only the value 0 is special. Every other value, negative ones included, takes the event
        // path.
        when (kind) {
            0 -> handleCodeSent()
            else -> handleEvent()
        }
    }

    private fun handleCodeSent() {
        val state = event as ActivationUiState
        // The phone number is already part of the formatted string, and it is also passed
        // separately to ActivityChecker.highlight. The helper therefore receives both the plain
        // number and the full message.
        owner.binding.messageView.text =
            ActivityChecker.highlight(state.phone, owner.getString(R.string.code_has_been_sent_for_confirmation, state.phone))

        // Each button follows its own flag in the state, so any combination of the three can be
        // visible, including none of them.
        owner.binding.voiceButton.isVisible = state.voiceVisible
        owner.binding.telegramButton.isVisible = state.telegramVisible
        owner.binding.flashCallButton.isVisible = state.flashCallVisible

    }

    private fun handleEvent() {
        val event1 = event as ActivationEvent
        // This when is used as a statement, so an event that matches none of the branches does
        // nothing.
        when (event1) {
            is InterruptActivationEvent -> {
                // Dialogs go to the fragment's childFragmentManager. Each event uses its own key
                // string, which tells these dialogs apart.
                owner.actionDialogManager.show(
                    DialogFields(
                        title = owner.getString(R.string.caution),
                        message = owner.getString(R.string.close_the_activation_process_new),
                        positiveButtonText = owner.getString(R.string.interrupt),
                        negativeButtonText = owner.getString(R.string.cancel),
                        key = "REQUEST_PROCESS_INTERRUPTION_KEY",
                        dialogType = DialogType.INFO,
                    ),
                    owner.childFragmentManager,
                )
            }

            is VoiceSmsConfirmationEvent -> {
                owner.actionDialogManager.show(
                    DialogFields(
                        title = owner.getString(R.string.caution),
                        message = owner.getString(R.string.voice_voice_description),
                        positiveButtonText = owner.getString(R.string.ok_new),
                        negativeButtonText = owner.getString(R.string.cancel),
                        key = "REQUEST_VOICE_SMS_CONFIRMATION_KEY",
                        dialogType = DialogType.INFO,
                    ),
                    owner.childFragmentManager,
                )
            }

            is ExpiredTokenErrorEvent -> {
                // The message comes from the event itself rather than from a resource. There is
                // only a positive button, so this warning offers no cancel choice.
                owner.actionDialogManager.show(
                    DialogFields(
                        title = owner.getString(R.string.error),
                        message = event1.message,
                        positiveButtonText = owner.getString(R.string.ok_new),
                        key = "REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY",
                        dialogType = DialogType.WARNING,
                    ),
                    owner.childFragmentManager,
                )
            }

            is ActivationErrorSnackbarEvent -> {
                // This is the only branch here that uses a snackbar, and it passes forceShow =
                // true.
                owner.snackbarManager.show(
                    SnackBarMessage(SnackBarType.ERROR, event1.message),
                    owner,
                    forceShow = true,
                )
            }

            is RequestErrorEvent -> {
                owner.actionDialogManager.show(
                    DialogFields(
                        title = owner.getString(R.string.error),
                        message = owner.getString(R.string.request_error),
                        positiveButtonText = owner.getString(R.string.ok_new),
                        key = "REQUEST_REQUEST_ERROR_KEY",
                        dialogType = DialogType.WARNING,
                    ),
                    owner.childFragmentManager,
                )
            }

            // This branch and the flash-call branch match by equality rather than with is, so each
            // one compares the event against a single object.
            TelegramConfirmationEvent -> {
                owner.actionDialogManager.show(
                    DialogFields(
                        title = owner.getString(R.string.caution),
                        message = owner.getString(R.string.dialog_send_code_to_telegram_description),
                        positiveButtonText = owner.getString(R.string.ok_new),
                        negativeButtonText = owner.getString(R.string.cancel),
                        key = "REQUEST_TELEGRAM_CONFIRMATION_KEY",
                        dialogType = DialogType.INFO,
                    ),
                    owner.childFragmentManager,
                )
            }

            FlashCallConfirmationEvent -> {
                owner.actionDialogManager.show(
                    DialogFields(
                        title = owner.getString(R.string.caution),
                        message = owner.getString(R.string.dialog_send_code_to_flash_call_description_correct),
                        positiveButtonText = owner.getString(R.string.ok_new),
                        negativeButtonText = owner.getString(R.string.cancel),
                        key = "REQUEST_FLASH_CALL_CONFIRMATION_KEY",
                        dialogType = DialogType.INFO,
                    ),
                    owner.childFragmentManager,
                )
            }
        }
    }
}
